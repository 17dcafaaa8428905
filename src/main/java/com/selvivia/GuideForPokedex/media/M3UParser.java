package com.selvivia.GuideForPokedex.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

/**
 * M3UParser extracts raw or real URLs from a named stream (.m3u or .pls file).
 */
public class M3UParser {

    public M3UParser() {
        super();
    }

    /**
     * Parses an m3u or pls URL
     *
     * @param url
     *            an m3u list
     * @return the raw urls, or the given url if it cannot be opened
     */
    public LinkedList<String> getRawUrl(String url) {
       // This list is only kept if opening the connection fails; on success the other overload's
       // list replaces it.
       LinkedList<String> murls = new LinkedList<String>();


        try {
            murls = getRawUrl(getConnection(url));
            return murls;
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }

        // Both a malformed URL and a connect failure lead here, so the input URL comes back as the
        // only entry.
        murls.add(url);
        return murls;
    }

    /**
     * Parses an m3u or pls url
     *
     * @param conn
     *            the stream to parse
     * @return the raw urls, followed by the connection's own url
     */

    public LinkedList<String> getRawUrl(URLConnection conn) {
        String murl = null;
        BufferedReader br;
        LinkedList<String> murls = new LinkedList<String>();

        // If the stream cannot be opened, the result holds just the connection's URL.
        try {
            br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        } catch (MalformedURLException e1) {
            murl = conn.getURL().toString();
            murls.add(murl);
            return murls;
        } catch (IOException e1) {
            murl = conn.getURL().toString();
            murls.add(murl);
            return murls;
        }

        String line = null;
        try {
            // Reads to end of stream. Lines without "http" parse to "" and are skipped, so blank
            // and header lines add nothing.
            while ((line = br.readLine()) != null) {

                murl = parseLine(line);
                if(!(murl == null || murl.equals("")))
                    murls.add(murl);

            }
        } catch (MalformedURLException e) {
            murl = conn.getURL().toString();
            murls.add(murl);
            return murls;
        } catch (IOException e) {
            murl = conn.getURL().toString();
            murls.add(murl);
            return  murls;
        } finally {
            try {
                br.close();
            } catch (IOException e) {
            }
        }
        murls.add(conn.getURL().toString());
        return  murls;
    }

    /**
     * Extracts the URL from a line: everything from the first "http" on.
     *
     * @param line
     *            a line
     * @return the URL on the line, an empty string if there is none, or NULL if the line is NULL
     */
    private String parseLine(String line) {
        if (line == null) {
            return null;
        }
        // Trimmed before searching. Everything before the first "http" is dropped, so a "File1="
        // prefix goes, and "https" also matches.
        line = line.trim();
        int si = line.indexOf("http");

        return (si >= 0) ? line.substring(si) : "";
    }

    /**
     * Open a new connection.
     *
     * @param url
     *            the URL to connect to.
     * @return a URLConnection to the provided URL.
     *
     * @throws MalformedURLException
     *             given URL is not a formatted URL.
     * @throws IOException
     *             IOException is thrown
     */
    private URLConnection getConnection(final String url) throws MalformedURLException, IOException {
        // Throws MalformedURLException for a bad or unknown protocol. openConnection does not
        // connect; that happens at getInputStream.
        URL objUrl = new URL(url);
        return objUrl.openConnection();
    }
}
