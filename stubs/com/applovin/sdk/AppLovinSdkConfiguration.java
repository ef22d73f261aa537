// Stand-in for the AppLovin SDK: the configuration holds nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
