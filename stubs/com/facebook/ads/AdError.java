// Stand-in for Facebook Audience Network (not served here): a load error. No ad here ever fails.
package com.facebook.ads;

public class AdError {
}
