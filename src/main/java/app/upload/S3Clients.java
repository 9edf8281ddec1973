/*
 * Process-wide holders for the S3 client, the transfer utility and the credentials provider. Each
 * one stays null until S3Uploader first builds it.
 */
package app.upload;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

public abstract class S3Clients {
    public static AmazonS3Client s3Client;
    public static TransferUtility transferUtility;
    public static CognitoCachingCredentialsProvider credentialsProvider;
}
