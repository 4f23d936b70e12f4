package com.elsanix.myframe.utils;

/**
 * The backend's RSA public key (X.509, Base64) that login fields are encrypted with.
 */
public class RSAKeyProvider {
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxuspSVnQlWDyHiGvhEHGFjr0CaDbxUS68Vmkweih41JJx2o2WrEMP1qdPqc2/9s4hQCzOcG1OZJZAupCiTgU4Tm9rEs5iltHm+8ceMYWgsNaEUjCJEg+aY15U46sgF2xiol/QzO5nKZyuvmUGS6K40ooFFUbmhlRhyDrGhXt8jgWdLVNEIeQXyX56lp6vyhOQPTj7WAvplq5OFz6GcBzwwVmO+wVHl2DrLrc1ik89MRL+g7yZD9QWunU0us6hS8yslB5vfN7HZVrc4KtPm7i18nBdAP34IhBdkvm6HnryXgor+eI3lIja5wHngmssmM92k2UuNl3mPAMPAyDaFxGqQIDAQAB";

    public static String getPublicKey() {
        return PUBLIC_KEY;
    }
}
