// Stand-in for Hyphenate IM SDK (com.hyphenate.chat): the content part of an in-process message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
