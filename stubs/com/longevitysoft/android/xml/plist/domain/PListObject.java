// Stand-in (stubs/): part of the longevitysoft plist parser, which is not served; see README "Stand-ins".
package com.longevitysoft.android.xml.plist.domain;

/**
 * Stand-in for the longevitysoft plist domain: any value of a property list.
 */
public abstract class PListObject {
}
