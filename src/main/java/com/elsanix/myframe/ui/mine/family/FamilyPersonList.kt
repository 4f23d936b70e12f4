/*
 * Gives an ArrayList of FamilyListModel its own type name, adding no members.
 */
package com.elsanix.myframe.ui.mine.family

class FamilyPersonList : ArrayList<FamilyListModel>()
