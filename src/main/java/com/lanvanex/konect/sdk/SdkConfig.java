package com.lanvanex.konect.sdk;

/**
 * Log and notification constants hold the same host and port in each environment, but they are
 * separate fields, so changing one leaves the other unchanged.
 */
class SdkConfig {
    /**
     * SDK Version
     */
    public static final String SDK_VERSION = "3.0.10";

    /**
     * Server hosts for notification log.
     */
    public static final String HOST_LOG_SANDBOX = "sandbox.notify-service.example:9261";
    public static final String HOST_LOG_PRODUCTION = "notification.notify-service.example:9261";

    /**
     * Server hosts for advertisement communication.
     */
    public static final String HOST_AD_SANDBOX = "sandbox.ad-test.example:8000";
    public static final String HOST_AD_PRODUCTION = "ad.api.notify-service.example";

    /**
     * Server hosts for notifications.
     */
    public static final String HOST_SANDBOX = "sandbox.notify-service.example:9261";
    public static final String HOST_PRODUCTION = "notification.notify-service.example:9261";
}
