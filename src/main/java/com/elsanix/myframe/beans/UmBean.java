/*
 * Empty class with no fields or methods; only its type can carry meaning.
 */
package com.elsanix.myframe.beans;

public class UmBean {
}
