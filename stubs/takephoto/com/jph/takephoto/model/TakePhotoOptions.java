package com.jph.takephoto.model;

/**
 * Stand-in for TakePhoto's TakePhotoOptions. correctImage turns photos upright by their EXIF
 * orientation when compressed; picking always uses the system picker, whatever withOwnGallery says.
 */
public class TakePhotoOptions {
    private boolean withOwnGallery;
    private boolean correctImage;

    private TakePhotoOptions() {
    }

    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            options.withOwnGallery = withOwnGallery;
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
