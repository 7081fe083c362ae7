package ru.landario.combinationsinthespanishgamelite.utils;

import java.util.Arrays;
import java.util.List;

/**
 * Conversions of lists and arrays.
 */
public class ListsAndMassivesUtil {
    // "a, b" (items parted by a comma and a space) is converted to {a, b}
    public static List<String> convertFromCommaListToListString(String commaList) {
        return Arrays.asList(commaList.split(", "));
    }
}
