package com.selvivia.GuideForPokedex.media;

/**
 * Container for raw waveform bytes.
 */
public class AudioData {

    public byte[] bytes;

    /**
     * Stores the raw waveform bytes.
     * @param bytes
     */
    public AudioData(byte[] bytes) {
        // Stores the caller's array reference, so later writes to that array show through here.
        this.bytes = bytes;
    }
}
