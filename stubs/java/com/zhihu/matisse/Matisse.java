// Stand-in for the Matisse library: the picker is the system content picker (ACTION_GET_CONTENT); the result
// Intent carries the picked items in the "uris" (ArrayList<Uri>) and "paths" (ArrayList<String>) extras, or else
// as the picker's data / clip data.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION = "uris";
    public static final String EXTRA_RESULT_SELECTION_PATH = "paths";
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /**
     * Without the "uris" extra this builds the list from the clip data or the single data URI, and
     * obtainPathResult then uses each URI's path; Matisse itself returns only its extras.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (uris != null) {
            return uris;
        }
        uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        if (paths != null) {
            return paths;
        }
        paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            paths.add(uri.getPath());
        }
        return paths;
    }
}
