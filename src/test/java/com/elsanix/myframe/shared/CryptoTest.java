package com.elsanix.myframe.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.elsanix.myframe.utils.Md5Encrypt;
import com.elsanix.myframe.utils.RSAKeyProvider;
import com.elsanix.myframe.utils.RSAUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/** What the app sends instead of secrets: password digests and RSA-sealed login fields. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CryptoTest {
    /** A digest is 32 lower-case hex digits, a byte below 16 keeping its leading zero. */
    @Test
    public void md5IsLowerCaseHex() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Encrypt.md5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Encrypt.md5("abc"));
    }

    /** A field sealed with the app's public key opens with the backend's private key, UTF-8 intact, differently padded each time; a bad key gives null. */
    @Test
    public void sealedFieldOpensWithBackendKey() throws Exception {
        Field f = Class.forName("backend.EndpointsStart").getDeclaredField("PRIVATE_KEY");
        f.setAccessible(true);
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode((String) f.get(null))));
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.DECRYPT_MODE, key);
        for (String text : new String[]{"13800138000", "密码 pass"}) {
            String sealed = RSAUtils.encrypt(text, RSAKeyProvider.getPublicKey());
            assertNotEquals(sealed, RSAUtils.encrypt(text, RSAKeyProvider.getPublicKey()));
            assertEquals(text, new String(c.doFinal(Base64.getDecoder().decode(sealed)), StandardCharsets.UTF_8));
        }
        assertNull(RSAUtils.encrypt("13800138000", "bm90IGEga2V5"));
    }
}
