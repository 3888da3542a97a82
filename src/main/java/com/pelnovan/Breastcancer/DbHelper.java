package com.pelnovan.Breastcancer;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnovan.Breastcancer.model.Part;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The book's table of contents, read once from assets/book.json: a list of parts, each with its
 * chapters.
 */
public final class DbHelper {
    public final Context context;
    public ArrayList<Part> chapters;

    public DbHelper(Context context) {
        this.context = context;
    }

    public final ArrayList<Part> getChapters() {
        if (this.chapters == null) {
            try (Reader reader = new InputStreamReader(this.context.getAssets().open("book.json"), StandardCharsets.UTF_8)) {
                this.chapters = new Gson().fromJson(reader, TypeToken.getParameterized(ArrayList.class, Part.class).getType());
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the book's contents", e);
            }
        }
        return this.chapters;
    }
}
