/*
 * Gson type token for ArrayList<String>, so stored bookmark JSON deserializes into a list of
 * strings.
 */
package com.pelnovan.Breastcancer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkListTypeToken extends TypeToken<ArrayList<String>> {
    public BookmarkListTypeToken() {
    }
}
