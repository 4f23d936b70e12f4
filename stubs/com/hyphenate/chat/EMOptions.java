// Stand-in for Hyphenate IM SDK (com.hyphenate.chat): start-up options of the in-process client.
package com.hyphenate.chat;

public class EMOptions {
}
