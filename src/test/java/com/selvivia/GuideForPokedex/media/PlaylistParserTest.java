/*
 * Plain JUnit tests of M3UParser and PLSParser. getRawUrl must return the stream URLs found in the
 * playlist followed by the playlist's own URL, give back only the input when it cannot be read,
 * and close the stream of a URLConnection it is handed.
 */
package com.selvivia.GuideForPokedex.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlaylistParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 into a new file in the temporary folder and returns its file: URL,
     * which the parsers open like any other URL.
     */
    private String write(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file.toURI().toURL().toString();
    }

    /**
     * Set by the fake stream's close; JUnit builds a new instance per test, so it starts false in
     * each.
     */
    private final boolean[] closed = {false};

    /**
     * The connection never reaches the network: connect does nothing and the stream serves the
     * given text, recording its close in closed.
     */
    private URLConnection connection(String text) throws Exception {
        return new URLConnection(new URL("http://radio.example/list")) {
            @Override
            public void connect() {
            }

            @Override
            public InputStream getInputStream() {
                return new ByteArrayInputStream(text.getBytes()) {
                    @Override
                    public void close() {
                        closed[0] = true;
                    }
                };
            }
        };
    }

    @Test
    public void m3uGivesEachLinesUrlThenItsOwn() throws Exception {
        // The header, the EXTINF line and the blank line are skipped, the spaces around the second
        // URL are trimmed, and the file's own URL comes last.
        String url = write("radio.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://radio.example/one.mp3\n\n  https://radio.example/two \n");
        assertEquals(Arrays.asList("http://radio.example/one.mp3", "https://radio.example/two", url),
                new M3UParser().getRawUrl(url));

        // The file is never created, so reading fails and only its URL comes back instead of an
        // exception.
        String missing = new File(folder.getRoot(), "missing.m3u").toURI().toURL().toString();
        assertEquals(Arrays.asList(missing), new M3UParser().getRawUrl(missing));
        // A URL with an unknown protocol cannot even be opened; it too yields only the input.
        assertEquals(Arrays.asList("nosuch://radio"), new M3UParser().getRawUrl("nosuch://radio"));

        // The result is ignored; only the stream's close is checked.
        new M3UParser().getRawUrl(connection("http://radio.example/one\n"));
        assertTrue(closed[0]);
    }

    @Test
    public void plsGivesEachFileLinesUrlThenItsOwn() throws Exception {
        // Only FileN= lines give URLs; Title1 and NumberOfEntries are skipped, and the playlist
        // URL is added last.
        String url = write("radio.pls", "[playlist]\nFile1=http://radio.example/one\nTitle1=One\nFile2=http://radio.example/two\nNumberOfEntries=2\n");
        List<String> urls = new PLSParser().getRawUrl(url);
        assertEquals(Arrays.asList("http://radio.example/one", "http://radio.example/two", url), urls);

        String missing = new File(folder.getRoot(), "missing.pls").toURI().toURL().toString();
        assertEquals(Arrays.asList(missing), new PLSParser().getRawUrl(missing));
        assertEquals(Arrays.asList("nosuch://radio"), new PLSParser().getRawUrl("nosuch://radio"));

        // Again only the close matters; the parsed list is not checked.
        new PLSParser().getRawUrl(connection("File1=http://radio.example/one\n"));
        assertTrue(closed[0]);
    }
}
