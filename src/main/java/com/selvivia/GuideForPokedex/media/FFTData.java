package com.selvivia.GuideForPokedex.media;

/**
 * Container for raw FFT bytes.
 */
public class FFTData {

    public byte[] bytes;

    /**
     * Stores the raw FFT bytes.
     * @param bytes
     */
    public FFTData(byte[] bytes) {
        // Stores the caller's array reference, so later writes to that array show through here.
        this.bytes = bytes;
    }
}
