package org.quavovan.learning.ar;

import android.graphics.Bitmap;

// One cell of the main grid: a topic's picture and its label.
public class Item {
    private final Bitmap image;
    private final String title;

    public Item(Bitmap image, String title) {
        this.image = image;
        this.title = title;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
