package com.elsanix.myframe.beans;

public class KnowTagsBean {
}
