// Stand-in for MBridge's MBridgeSDKFactory: the SDK it hands out keeps no state and sends nothing.
package com.mbridge.msdk.out;

public final class MBridgeSDKFactory {

    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }

    public static final class MBridgeSDK {

        public void setDoNotTrackStatus(boolean doNotTrack) {
        }
    }
}
