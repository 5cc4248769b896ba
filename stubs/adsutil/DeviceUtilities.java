package adsutil;

/** Stand-in for the ads SDK's device utilities. */
public final class DeviceUtilities {
}
