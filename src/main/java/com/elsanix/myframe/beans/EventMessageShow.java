/*
 * Carries one public message string that starts null and has no accessors.
 */
package com.elsanix.myframe.beans;

public class EventMessageShow {
    public String message;
}
