package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// This class helps to read from .txt files
// and clean folders from files
public class DatabaseMaster {
    /**
     * No access modifier, so classes in this package, such as ExercisesMaster, read the context
     * directly.
     */
    Context mContext;
    private final String mProgramFilesDirectory;
    private final String mDatabasesDirectory;

    public DatabaseMaster(Context context) {
        mContext = context;
        // App-specific external storage needs no storage permission, and its contents are removed
        // when the app is uninstalled. When it is not available, internal storage is used instead.
        File externalFilesDir = context.getExternalFilesDir(null);
        mProgramFilesDirectory = (externalFilesDir != null ? externalFilesDir : context.getFilesDir()).getPath();
        // This runs on every construction: the folder is made the first time and reused after
        // that. mkdir creates only this last level, and getExternalFilesDir or getFilesDir has already created
        // the parent.
        mDatabasesDirectory = createFolderIfNotExistsString(mProgramFilesDirectory, "Databases");
    }

    // Returns folder where files of the app are stored
    protected String getProgramFilesDirectory() {
        return mProgramFilesDirectory;
    }

    // Returns folder where `.txt` files are stored
    protected String getDatabasesDirectory() {
        return mDatabasesDirectory;
    }

    // If there is a file with a specified path, we delete it
    // and return "true" if the file was successfully removed,
    // and return "false" if something went wrong.
    public boolean deleteFileIfExists(String parent, String child) {
        // Also returns false when the path names a folder. Folders are never removed here.
        File file = new File(parent, child);
        if (file.exists()) {
            if (file.isFile()) {
                return file.delete();
            }
        }

        return false;
    }

    // If there is a file with a specified path, we delete it
    // and return "true" if the file was successfully removed,
    // and return "false" if something went wrong.
    public boolean deleteFileIfExists(String parent) {
        // Same rules as the two-argument form: only a plain file is deleted.
        File file = new File(parent);
        if (file.exists()) {
            if (file.isFile()) {
                return file.delete();
            }
        }

        return false;
    }

    // Deletes all files (and does not remove any folder)
    // inside a parent folder `path`.
    public void deleteAllFilesInsideFolder(String path) {
        File folder = new File(path);

        if (folder.exists()) {
            // listFiles gives null when the path is not a folder or cannot be read, hence the null
            // check.
            File[] folderFiles = folder.listFiles();

            // If there are any files inside the specified folder
            if (folderFiles != null && folderFiles.length > 0) {
                for (File file : folderFiles) {
                    // Deletes only files inside `folder`
                    if (file.isFile()) {
                        // The result of delete is ignored, so a file that cannot be removed stays
                        // without notice.
                        file.delete();
                    }
                }
            }
        }
    }

    // Finds all folders inside a parent folder located at `path`
    // and completely deletes all their content (files and folders)
    // (HOWEVER it does not delete the parent folder `path`).
    public void deleteAllFoldersInsideFolder(String path) {
        File folder = new File(path);

        if (folder.exists()) {
            File[] folderFiles = folder.listFiles();

            // If there are any files inside the specified folder
            if (folderFiles != null && folderFiles.length > 0) {
                for (File file : folderFiles) {
                    // Deletes only folders inside `folder`
                    if (file.isDirectory()) {
                        // The recursive call removes the subfolder itself as well as its content.
                        deleteFolderIfExists(file.getPath());
                    }
                }
            }
        }
    }

    // Deletes all files and folders inside a parent folder `path`
    // (HOWEVER it does not delete the parent folder `path`).
    public void deleteAllFilesAndFoldersInsideFolder(String path) {
        File folder = new File(path);

        if (folder.exists()) {
            File[] folderFiles = folder.listFiles();

            // If there are any files inside the specified folder
            if (folderFiles != null && folderFiles.length > 0) {
                for (File file : folderFiles) {
                    // Deletes files directly, folders with their content
                    if (file.isFile()) {
                        file.delete();
                    } else {
                        // Anything that is not a plain file is treated as a folder and removed
                        // recursively.
                        deleteFolderIfExists(file.getPath());
                    }
                }
            }
        }
    }

    // Checks whether the file exists.
    // Returns "true" if the file exists
    // and returns "false" if the file does not exist.
    public boolean fileExists(String parent, String child) {
        File file = new File(parent, child);

        // A folder with that name counts as absent.
        return (file.exists() && file.isFile());
    }

    // Checks whether the file exists.
    // Returns "true" if the file exists
    // and returns "false" if the file does not exist.
    public boolean fileExists(String path) {
        File file = new File(path);

        return (file.exists() && file.isFile());
    }

    // If a folder by the specified path does not exist,
    // then we create it and return its path.
    public String createFolderIfNotExistsString(String parent, String child) {
        File folder = new File(parent, child);

        if (!folder.exists()) {
            // mkdir makes only the last level and its result is ignored. The path is returned even
            // when the folder could not be created or a plain file already holds that name.
            folder.mkdir();
        }

        return folder.getPath();
    }

    // If a folder by the specified path does not exist,
    // then we create it and return its path.
    public String createFolderIfNotExistsString(String path) {
        File folder = new File(path);

        if (!folder.exists()) {
            folder.mkdir();
        }

        return folder.getPath();
    }

    // Reads the whole file and converts it into the `String[]`.
    // The end of the file is determined by reaching `null`.
    // That's why IF IT DOES NOT WORK AS EXPECTED
    // then you may need to change reading method
    // for loop because it may stop due to some `null`.
    public String[] readMassivFromFile(String path) {
        // An empty file, a missing file and a read error all give this zero-length array.
        String[] result = new String[0];
        int listCount = 0;

        try {
            BufferedReader br = new BufferedReader(new FileReader(path));
            // The first pass only counts lines, so the array can be sized exactly. The file is
            // then opened again for the second pass. Example: "a\nb\n" counts 2 and yields {"a",
            // "b"}.
            while (br.readLine() != null) {
                listCount = listCount + 1;
            }
            br.close();

            if (listCount > 0) {
                result = new String[listCount];

                br = new BufferedReader(new FileReader(path));
                for (int i = 0; i < listCount; i++) {
                    // readLine strips the line terminator, so the items match what
                    // writeMassivToFile wrote.
                    result[i] = br.readLine();
                }
                br.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    // Reads the first line of the file and returns it as a `String`.
    // The end of the file is determined by reaching `null`.
    // That's why IF IT DOES NOT WORK AS EXPECTED
    // then you may need to change reading method
    // to while. Check `readMassivFromFile` for example.
    public String readStringFromFile(String path) {
        String temp;

        try {
            BufferedReader br = new BufferedReader(new FileReader(path));
            // An empty file gives null here, while a missing or unreadable file gives "" below.
            temp = br.readLine();
            br.close();

            return temp;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // FileNotFoundException is an IOException, so a missing file also ends here.
        return "";
    }

    // Writes items of a `String[]` array to a text file.
    // If the text file under the mentioned `path` does not exist,
    // then it will be created.
    public void writeMassivToFile(String[] massiv, String path) {
        int massivLength = massiv.length;

        // An empty array leaves an existing file untouched rather than truncating it.
        if (massivLength > 0) {
            // false means overwrite: the old content is replaced, not appended to. The writer is
            // closed even when a write fails.
            try (FileWriter writer = new FileWriter(path, false)) {
                for (int i = 0; i < massivLength; i++) {
                    // A null item is written as the text "null".
                    writer.write(massiv[i] + "\n");
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a string to a text file.
    // If the text file under the mentioned `path` does not exist,
    // then it will be created.
    public void writeStringToFile(String string, String path) {
        try (FileWriter writer = new FileWriter(path, false)) {
            // readStringFromFile reads back only the first line, so text with line breaks is cut
            // on reading.
            writer.write(string + "\n");

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Combines parent folder file path with child folder's or file's name.
    public String pathCombine(String parent, String child) {
        File file = new File(parent, child);

        return file.getPath();
    }

    // Checks whether the folder exists.
    // Returns "true" if the folder exists
    // and returns "false" if the folder does not exist.
    public boolean folderExists(String parent, String child) {
        File folder = new File(parent, child);
        return (folder.exists() && folder.isDirectory());
    }

    // Checks whether the folder exists.
    // Returns "true" if the folder exists
    // and returns "false" if the folder does not exist.
    public boolean folderExists(String path) {
        File folder = new File(path);
        return (folder.exists() && folder.isDirectory());
    }

    // Returns List<String> of all files names
    public List<String> listOfFilesNamesInFolder(String path) {
        List<String> result = new ArrayList<>();

        File directory = new File(path);
        File[] files = directory.listFiles();

        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isFile()) {
                    // Names only, not paths. The order follows listFiles, which is not guaranteed
                    // to be sorted.
                    result.add(file.getName());
                }
            }
        }

        return result;
    }

    // Returns List<String> of all files paths
    public List<String> listOfFilesPathsInFolder(String path) {
        List<String> result = new ArrayList<>();

        File directory = new File(path);
        File[] files = directory.listFiles();

        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isFile()) {
                    result.add(file.getPath());
                }
            }
        }

        return result;
    }

    // Deletes a folder if it is empty
    public boolean deleteEmptyFolderIfExists(String parent, String child) {
        File folder = new File(parent, child);

        if (folder.exists()) {
            // There is no isDirectory check, so a plain file at this path is deleted too. A folder
            // that still has content is not removed, and false is returned.
            return folder.delete();
        }

        return false;
    }

    // Deletes a folder if it is empty
    public boolean deleteEmptyFolderIfExists(String path) {
        File folder = new File(path);

        if (folder.exists()) {
            // Same rules as the two-argument form: a plain file is deleted too, and a non-empty
            // folder stays.
            return folder.delete();
        }

        return false;
    }

    // Deletes a folder together with all its content
    public void deleteFolderIfExists(String path) {
        File folder = new File(path);

        if (folder.exists()) {
            // For a plain file listFiles is null, so only the final delete runs and removes that
            // file.
            File[] folderFiles = folder.listFiles();

            if (folderFiles != null && folderFiles.length > 0) {
                for (File file : folderFiles) {
                    if (file.isDirectory()) {
                        // Depth-first: children go before their folder because File.delete refuses
                        // a non-empty folder.
                        deleteFolderIfExists(file.getPath());
                    } else {
                        file.delete();
                    }
                }
            }

            // Removes folder (if there are any files inside it,
            // then they will be removed in prior loop)
            folder.delete();
        }
    }
}
