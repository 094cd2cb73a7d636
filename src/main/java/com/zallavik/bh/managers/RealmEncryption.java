/*
 * Produces raw key bytes and manages RSA key pairs kept under an alias in the AndroidKeyStore.
 * storeRSAKey creates a pair under an alias, and getKey later reads back the encoded public key of
 * that alias. Exceptions are printed or swallowed rather than thrown, so getKey reports failure by
 * returning null.
 */
package com.zallavik.bh.managers;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Calendar;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

/**
 * Generates keys for Realm DB encryption with Android KeyStore
 */

public class RealmEncryption {
    /**
     * Returns the encoded SecretKey from the AES KeyGenerator; any exception in getInstance, init
     * or generateKey sends control to the catch, which returns the 64-byte emptyKey buffer
     * instead.
     */
    public static byte[] generateKey() {
        final byte[] emptyKey = new byte[64];

        byte[] key;
        try {
            final SecureRandom generator = new SecureRandom();

            final KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(512, generator);
            final SecretKey secretKey = keyGenerator.generateKey();

            key = secretKey.getEncoded();
        } catch (final Exception e) {
            e.printStackTrace();
            // Fall back to 64 random bytes
            key = emptyKey;
            try {
                final SecureRandom sr = new SecureRandom();
                sr.nextBytes(emptyKey);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return key;
    }

    public static byte[] getKey(String alias) {
        try {
            final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) initialises the AndroidKeyStore, which needs no stream or password,
            // before any entry is read.
            keyStore.load(null);
            // getCertificate returns null for an unknown alias; the resulting NullPointerException
            // is caught, so the method returns null.
            return keyStore.getCertificate(alias).getPublicKey().getEncoded();
        } catch (final Exception e) {
            return null;
        }
    }

    public static void storeRSAKey(String alias, Context context) {
        try {
            // API 23 and above use KeyGenParameterSpec; older levels use KeyPairGeneratorSpec,
            // which also sets the certificate's subject, serial number and validity period.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

                keyStore.load(null);

                final KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
                // The pair is restricted to signing, with SHA-256 or SHA-512 digests and PSS
                // padding, and is stored under alias.
                kpg.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PSS)
                        .build());
                final KeyPair kp = kpg.generateKeyPair();

                final Signature signature = Signature.getInstance("SHA256withRSA/PSS");
                signature.initSign(kp.getPrivate());
            } else {
                final Calendar start = Calendar.getInstance();
                final Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, 30);
                final KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(alias)
                        .setSubject(new X500Principal("CN=" + alias))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();
                final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                generator.initialize(spec);
                generator.generateKeyPair();
            }
        } catch (Exception e) {
            // Errors are printed and not rethrown, so a caller cannot tell from this method
            // whether a pair was created.
            e.printStackTrace();
        }
    }
}
