/*
 * Refuses picked images that are too large in bytes or too small in pixels by returning a
 * dialog-type IncapableCause; returning null lets the item through. The byte check runs first
 * because it needs only item.size. The dimensions come from decoding the stream with
 * inJustDecodeBounds, which reads only the header and allocates no bitmap.
 */
package com.mood.app.picker;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/**
 * Refuses images smaller than minWidth x minHeight pixels or larger than maxSize bytes.
 */
public class PhotoSizeFilter extends Filter {

    public int minWidth;
    public int minHeight;
    public int maxSize;

    public PhotoSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return MimeType.ofImage();
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Items whose MIME type is outside constraintTypes, the image types, pass without any
        // check.
        if (!needFiltering(context, item)) {
            return null;
        }
        if (item.size > maxSize) {
            // The limit is shown in whole megabytes by integer division, so maxSize 5242880 shows
            // as 5, a 1.5 MB limit shows as 1, and any limit under 1 MB shows as 0.
            return new IncapableCause(IncapableCause.DIALOG, "图片不能超过" + maxSize / (1024 * 1024) + "M");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(item.getContentUri())) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return new IncapableCause(IncapableCause.DIALOG, "无法读取图片");
        }
        // If the header can't be decoded, BitmapFactory leaves outWidth and outHeight at -1, so
        // the image is refused as too small whenever both minimums are 0 or more.
        if (options.outWidth < minWidth || options.outHeight < minHeight) {
            return new IncapableCause(IncapableCause.DIALOG, "图片不能小于" + minWidth + "x" + minHeight);
        }
        return null;
    }
}
