/*
 * Fixed AWS region used when the Cognito credentials provider is built.
 */
package app.upload;

import com.amazonaws.regions.Regions;

public abstract class S3Config {
    public static final Regions region = Regions.ME_SOUTH_1;
}
