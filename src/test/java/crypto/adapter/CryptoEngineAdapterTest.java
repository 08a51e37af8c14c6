package crypto.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.bouncycastle.crypto.agreement.X25519Agreement;
import org.bouncycastle.crypto.agreement.X448Agreement;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.GMac;
import org.bouncycastle.crypto.macs.SkeinMac;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;
import org.junit.Test;

import gcm.GmacEngine;
import params.ParametersWithIv;
import params.X25519Parameters;
import params.X25519PublicKey;
import params.X448Parameters;
import params.X448PublicKey;

/** The adapter's GMAC, Skein-MAC and X25519/X448 kinds against BouncyCastle's own classes. */
public class CryptoEngineAdapterTest {
    private static byte[] bytes(Random random, int length) {
        byte[] out = new byte[length];
        random.nextBytes(out);
        return out;
    }

    /** Feeds the first bytes one at a time and the rest as arrays, to both MACs alike. */
    private static void feed(org.bouncycastle.crypto.Mac mac, byte[] message) {
        for (int i = 0; i < 5; i++) {
            mac.update(message[i]);
        }
        mac.update(message, 5, 20);
        for (int i = 25; i < 45; i++) {
            mac.update(message[i]);
        }
        mac.update(message, 45, message.length - 45);
    }

    private static byte[] finish(org.bouncycastle.crypto.Mac mac) {
        byte[] out = new byte[mac.getMacSize()];
        mac.doFinal(out, 0);
        return out;
    }

    @Test
    public void gmacMatchesBouncyCastle() {
        Random random = new Random(7);
        // 77 bytes leave a partial block; 48 bytes are whole blocks only.
        for (int length : new int[] {77, 48}) {
            byte[] key = bytes(random, 16);
            byte[] iv = bytes(random, 12);
            byte[] message = bytes(random, length);

            CryptoEngineAdapter adapter = new CryptoEngineAdapter(27, (Object) new GmacEngine(AESEngine.newInstance()));
            adapter.init(new ParametersWithIv(new params.KeyParameter(key), iv));
            GMac reference = new GMac(GCMBlockCipher.newInstance(AESEngine.newInstance()));
            reference.init(new ParametersWithIV(new KeyParameter(key), iv));

            assertEquals(reference.getAlgorithmName(), adapter.getAlgorithmName());
            feed(adapter, message);
            feed(reference, message);
            assertArrayEquals(finish(reference), finish(adapter));
        }
    }

    @Test
    public void skeinMacMatchesBouncyCastle() {
        Random random = new Random(11);
        byte[] key = bytes(random, 32);
        byte[] message = bytes(random, 150);
        int[][] sizes = {{256, 128}, {512, 512}, {1024, 384}};
        for (int[] size : sizes) {
            CryptoEngineAdapter adapter = new CryptoEngineAdapter(size[0], size[1]);
            adapter.init(new params.KeyParameter(key));
            SkeinMac reference = new SkeinMac(size[0], size[1]);
            reference.init(new KeyParameter(key));

            assertEquals(reference.getAlgorithmName(), adapter.getAlgorithmName());
            assertEquals(reference.getMacSize(), adapter.getMacSize());
            feed(adapter, message);
            feed(reference, message);
            assertArrayEquals(finish(reference), finish(adapter));
            // reset goes back to the keyed state.
            adapter.update(message, 0, 9);
            adapter.reset();
            feed(adapter, message);
            feed(reference, message);
            assertArrayEquals(finish(reference), finish(adapter));
        }
    }

    @Test
    public void x25519AgreementMatchesBouncyCastle() {
        Random random = new Random(25519);
        for (int round = 0; round < 4; round++) {
            X25519PrivateKeyParameters own = new X25519PrivateKeyParameters(bytes(random, 32));
            X25519PublicKeyParameters peer = new X25519PrivateKeyParameters(bytes(random, 32)).generatePublicKey();

            CryptoEngineAdapter adapter = new CryptoEngineAdapter(18, (Object) null);
            adapter.init(new X25519Parameters(own));
            byte[] actual = new byte[adapter.getAgreementSize()];
            adapter.calculateAgreement(new X25519PublicKey(peer), actual, 0);

            X25519Agreement reference = new X25519Agreement();
            reference.init(own);
            byte[] expected = new byte[reference.getAgreementSize()];
            reference.calculateAgreement(peer, expected, 0);
            assertArrayEquals(expected, actual);
        }
    }

    @Test
    public void x448AgreementMatchesBouncyCastle() {
        Random random = new Random(448);
        for (int round = 0; round < 4; round++) {
            X448PrivateKeyParameters own = new X448PrivateKeyParameters(bytes(random, 56));
            X448PublicKeyParameters peer = new X448PrivateKeyParameters(bytes(random, 56)).generatePublicKey();

            CryptoEngineAdapter adapter = new CryptoEngineAdapter(19, (Object) null);
            adapter.init(new X448Parameters(own));
            byte[] actual = new byte[adapter.getAgreementSize()];
            adapter.calculateAgreement(new X448PublicKey(peer), actual, 0);

            X448Agreement reference = new X448Agreement();
            reference.init(own);
            byte[] expected = new byte[reference.getAgreementSize()];
            reference.calculateAgreement(peer, expected, 0);
            assertArrayEquals(expected, actual);
        }
    }
}
