// Stand-in for the AWS SDK's S3 client: PUTs an object over HTTP to the endpoint, or to the backend stand-in's s3/ store when kudu.backend.url is set.
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;

public class AmazonS3Client {
    private final CognitoCachingCredentialsProvider credentialsProvider;
    private String endpoint = "s3.amazonaws.com";

    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    /** The object's URL: under the backend stand-in's s3/ path when kudu.backend.url is set. */
    public URL getUrl(String key) throws IOException {
        String base = System.getProperty("kudu.backend.url");
        String prefix = base != null ? base + "s3/" : (endpoint.contains("://") ? endpoint : "https://" + endpoint) + "/";
        return new URL(prefix + URLEncoder.encode(key, "UTF-8").replace("+", "%20"));
    }

    /** Sends the file as the object's body; any answer but 2xx is an IOException. */
    public void putObject(String key, File file, CannedAccessControlList acl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) getUrl(key).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("x-amz-acl", acl.toString());
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                Files.copy(file.toPath(), out);
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("Upload of " + key + " failed: HTTP " + code);
            }
        } finally {
            connection.disconnect();
        }
    }
}
