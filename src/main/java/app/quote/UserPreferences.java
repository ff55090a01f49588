/*
 * Reads and writes the head image URL, user id and hobby text through the PreferenceStore
 * singleton under the keys HEAD, ID and HOBBY.
 */
package app.quote;

import base.util.PreferenceStore;

public class UserPreferences {
    public static String getHeadUrl(){
        return PreferenceStore.getInstance().getString("HEAD", "http://files.example//subpackage/upload/100-62/15712799580703560.jpg");
    }

    /**
     * Returns 0 when no id has been stored yet.
     */
    public static long getUserId() {
        return PreferenceStore.getInstance().getLong("ID", 0L);
    }

    /**
     * Defaults to the text of an empty JSON array when nothing is stored.
     */
    public static String getHobby() {
        return PreferenceStore.getInstance().getString("HOBBY", "[]");
    }

    public static void setHeadUrl(String url) {
        PreferenceStore.getInstance().putString("HEAD", url);
    }

    public static void setHobby(String hobby) {
        PreferenceStore.getInstance().putString("HOBBY", hobby);
    }

    public static void setUserId(long id){
        PreferenceStore.getInstance().putLong("ID", id);
    }
}
