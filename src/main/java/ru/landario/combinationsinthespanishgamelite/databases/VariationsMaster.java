/*
 * Builds a fixed, in-code catalogue of seven opening variations and maps the same ids to localized
 * display names. Each entry pairs a short id with an ordinal number, a notation string resolved
 * through the context and an icon resource. The last four entries are marked locked. The ids in
 * loadVariationsList and in the switch of buildVariationName must be kept in step: an id present
 * in the list but missing from the switch gets an empty quoted name. Apart from the context,
 * nothing is stored between calls.
 */
package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.combinationsinthespanishgamelite.R;
import ru.landario.combinationsinthespanishgamelite.models.Variation;

/**
 * Master of list of variations.
 */
public class VariationsMaster {
    /**
     * Context used only to resolve notation strings in loadVariationsList. It has package
     * visibility and is not final; the static buildVariationName takes its own context instead.
     */
    Context mContext;

    // Constructor
    public VariationsMaster(Context context) {
        mContext = context;
    }

    /**
     * Load list of variations.
     * @return list of variations.
     */
    public List<Variation> loadVariationsList() {
        // Entries are added in the order they should appear, and their numbers run from 1 to 7 in
        // that same order.
        List<Variation> variationsDescriptionList = new ArrayList<>();

        // One local variable is reused for every entry. Each block assigns a new Variation to it,
        // so the entries already added to the list are not changed.
        Variation variationDescription = new Variation("Nxe4");
        variationDescription.setVariationNumber(1);
        variationDescription.setVariationNotation(mContext.getString(R.string.variation_c_notation));
        variationDescription.setVariationIcon(R.mipmap.nxe4_variation_position);
        variationsDescriptionList.add(variationDescription);

        variationDescription = new Variation("a6b5Bb7");
        variationDescription.setVariationNumber(2);
        variationDescription.setVariationNotation(mContext.getString(R.string.variation_b_notation));
        variationDescription.setVariationIcon(R.mipmap.a6b5bb7_variation_position);
        variationsDescriptionList.add(variationDescription);

        variationDescription = new Variation("Be7");
        variationDescription.setVariationNumber(3);
        variationDescription.setVariationNotation(mContext.getString(R.string.variation_a_notation));
        variationDescription.setVariationIcon(R.mipmap.be7_variation_position);
        variationsDescriptionList.add(variationDescription);

        variationDescription = new Variation("a6d6");
        variationDescription.setVariationNumber(4);
        variationDescription.setVariationNotation(mContext.getString(R.string.variation_d_notation));
        variationDescription.setVariationIcon(R.mipmap.a6d6_variation_position);
        // From this entry on, setLocked(true) is called. The first three entries never call it and
        // keep whatever locked state Variation starts with.
        variationDescription.setLocked(true);
        variationsDescriptionList.add(variationDescription);

        variationDescription = new Variation("Nge7");
        variationDescription.setVariationNumber(5);
        variationDescription.setVariationNotation(mContext.getString(R.string.variation_e_notation));
        variationDescription.setVariationIcon(R.mipmap.nge7_variation_position);
        variationDescription.setLocked(true);
        variationsDescriptionList.add(variationDescription);

        variationDescription = new Variation("Bc5");
        variationDescription.setVariationNumber(6);
        variationDescription.setVariationNotation(mContext.getString(R.string.variation_f_notation));
        variationDescription.setVariationIcon(R.mipmap.bc5_variation_position);
        variationDescription.setLocked(true);
        variationsDescriptionList.add(variationDescription);

        variationDescription = new Variation("a6f5");
        variationDescription.setVariationNumber(7);
        variationDescription.setVariationNotation(mContext.getString(R.string.variation_g_notation));
        variationDescription.setVariationIcon(R.mipmap.a6f5_variation_position);
        variationDescription.setLocked(true);
        variationsDescriptionList.add(variationDescription);

        // A new ArrayList is built on every call, so a caller can sort or trim its copy without
        // affecting later calls.
        return variationsDescriptionList;
    }

    /**
     * Build name of a variation on language of the application's interface.
     * @param context - context.
     * @param variationId - id of a variation.
     * @return name of a variation.
     */
    public static String buildVariationName(Context context, String variationId) {
        String name;
        // A switch on a String throws NullPointerException when variationId is null, so callers
        // must pass a non-null id.
        switch (variationId) {
            case "Nxe4":
                name = context.getString(R.string.nxe4);
                break;
            case "a6b5Bb7":
                name = context.getString(R.string.a6_plus_b5_plus_bb7);
                break;
            case "Be7":
                name = context.getString(R.string.be7);
                break;
            case "a6d6":
                name = context.getString(R.string.a6_plus_d6);
                break;
            case "Nge7":
                name = context.getString(R.string.nge7);
                break;
            case "Bc5":
                name = context.getString(R.string.bc5);
                break;
            case "a6f5":
                name = context.getString(R.string.a6_plus_f5);
                break;
            default:
                // An unknown id such as "xyz" leaves the name empty, and the result becomes the
                // "variation" label followed by a space and two quote marks.
                name = "";
        }
        // For "Be7" the result is the localized "variation" label, a space, then the localized be7
        // string wrapped in double quotes.
        return context.getString(R.string.variation) + " \"" + name + "\"";
    }
}
