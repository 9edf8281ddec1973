// Stand-in for the AWS SDK's Cognito credentials provider: there is no Cognito service here, so it holds no credentials.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {
    private final Regions region;

    public CognitoCachingCredentialsProvider(Context context, Regions region) {
        this.region = region;
    }

    public Regions getRegion() {
        return region;
    }
}
