package com.longevitysoft.android.xml.plist.domain;

/**
 * Stand-in for the longevitysoft plist domain: any value of a property list.
 */
public abstract class PListObject {
}
