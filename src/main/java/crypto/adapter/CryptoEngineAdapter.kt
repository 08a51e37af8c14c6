/*
 * A single class serves as many unrelated adapters, chosen by the integer kind and working on an
 * untyped delegate that each method casts to the type it needs. The companion builds a default
 * delegate for each kind, and the secondary constructors set kinds 28, 22, 1 and 11 directly. The
 * shared methods dispatch on kind: update, doFinal, reset, init, getAlgorithmName and getMacSize
 * run GMAC for kind 27 and Skein for everything else, while calculateAgreement runs X25519 for
 * kind 18 and X448 for kind 19. Every other method assumes its own delegate type, so calling it on
 * the wrong kind fails with a ClassCastException. The DER-style writers send all their bytes
 * through write, which needs an OutputStream delegate.
 */
package crypto.adapter

import android.graphics.Region
import android.view.View
import android.view.autofill.AutofillManager

import asn1.BufferedWriter
import asn1.Element
import asn1.Frame
import asn1.OutputWriter

import collection.LongList

import cryptoutil.CryptoUtil

import curve.FieldMath

import dh.DhKeyHelper

import diagnostics.Checks

import emoji.CallbackDispatch
import emoji.EmojiLoader

import errors.CollectionErrors

import flow.DataCollector
import flow.DataFlow

import flowcheck.CheckedCollector

import fontstate.FixedBooleanState
import fontstate.FontLoadCallback

import gcm.GmacEngine

import graphics.ColorOps

import keygen.KeyGenParameters

import layout.NodeSet
import layout.NodeSetDefaults
import layout.SortableNode

import locks.KeyLock
import locks.LockTimeoutException

import params.AeadParameters
import params.DhGenerationParameters
import params.DhPrivateKey
import params.DhPublicKey
import params.KeyAgreementParameters
import params.KeyParameter
import params.ParametersWithIv
import params.SkeinParameters
import params.X25519Parameters
import params.X25519PublicKey
import params.X448Parameters
import params.X448PublicKey

import runtime.RuntimeErrors

import server.HttpServer
import app.relay2.Listener

import skein.Hash
import skein.SkeinEngine

import snapshot.ComposeNodes
import snapshot.MutableState
import snapshot.StateEntry

import store.Provider2
import store.ValuesStore

import ui.ContextHolder
import ui.ContextKey
import ui.ContextValue
import ui.Key2
import ui.StaticColor

import app.brivetec.worker.Bytes

import java.io.File
import java.io.OutputStream
import java.net.ServerSocket
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.cert.CertificateFactory
import java.util.Arrays
import java.util.Hashtable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import java.util.logging.Level

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLServerSocketFactory

import org.bouncycastle.crypto.AsymmetricCipherKeyPair
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.InvalidCipherTextException
import org.bouncycastle.crypto.RawAgreement
import org.bouncycastle.crypto.l_2
import org.bouncycastle.crypto.o_2
import org.bouncycastle.jce.provider.BouncyCastleProvider

import kotlin.coroutines.coroutineContext

/**
 * One adapter type whose behaviour depends on [kind]; [delegate] holds the object that kind works on.
 */
class CryptoEngineAdapter(@JvmField val kind: Int, @JvmField var delegate: Any?) :
    CryptoFactory, DataFlow, Provider2, Listener, RawAgreement, AsymmetricCipherKeyPairGenerator,
    org.bouncycastle.crypto.Mac {

    /**
     * Holds the lazily created BouncyCastle provider and the static size helpers. These helpers
     * predict how many bytes the writers below emit.
     */
    companion object {
        /**
         * Caches the provider created when none is registered under "BC". It is read and assigned
         * only inside the synchronized block in createDelegate, so at most one instance is ever
         * built here.
         */
        @JvmField
        @Volatile
        var bcProvider: BouncyCastleProvider? = null

        /**
         * Gives the length of an encoding made of an optional leading byte, a length field sized
         * by byteCount, and i content bytes. For example i=200 with usePointer=true gives 1 + 2 +
         * 200 = 203.
         */
        @JvmStatic
        fun lengthWithFlag(i: Int, usePointer: Boolean): Int {
            val lengthWithoutFlag = i
            val size = byteCount(lengthWithoutFlag)
            return (if (usePointer) 1 else 0) + size + i
        }

        /**
         * Counts the identifier bytes that writeIdentifier emits for tag number i: one byte below
         * 31, otherwise one lead byte plus one byte per 7-bit group. For example, 31 gives 2, and
         * 200 gives 3 because 200 >>> 7 = 1 takes one more pass before reaching zero.
         */
        @JvmStatic
        fun varintLength(i: Int): Int {
            if (i < 31) return 1
            var size = 2
            var v = i
            while (true) {
                v = v ushr 7
                if (v == 0) return size
                size++
            }
        }

        /**
         * Maps kind to a fresh delegate. Any kind without its own branch, including the provider
         * kinds, gets the shared BouncyCastle provider.
         */
        private fun createDelegate(kind: Int): Any = when (kind) {
            2 -> NodeSet(NodeSetDefaults.order)
            // The store is marked entered once, and entering a second time raises the failure. A
            // disposed store is returned without being prepared.
            3 -> {
                val store = ValuesStore()
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.prepare()
                    store.entered = true
                }
                store
            }
            7 -> ComposeNodes.stateOf(false)
            8 -> Region()
            // Makes sure the temp directory exists, then returns an empty list for clearTempFiles
            // to drain.
            14 -> {
                val file = File(System.getProperty("java.io.tmpdir"))
                if (!file.exists()) {
                    file.mkdirs()
                }
                ArrayList<Any?>()
            }
            21 -> ConcurrentHashMap<String, KeyLock>()
            else -> {
                // Locking on the class object keeps two threads from each creating a provider. A
                // provider already registered under "BC" takes precedence over the cached one.
                synchronized(CryptoEngineAdapter::class.java) {
                    (Security.getProvider("BC") as? BouncyCastleProvider)
                        ?: bcProvider
                        ?: BouncyCastleProvider().also { bcProvider = it }
                }
            }
        }

        /**
         * Copies src, so later changes to the caller's array do not affect the list, and appends
         * the copy to a new LongList sized to hold it. A null src gives an empty list with
         * capacity 16.
         */
        private fun longList(src: LongArray?): LongList {
            val result: LongList
            if (src != null) {
                val newArray = src.copyOf(src.size)
                val list = LongList(newArray.size)
                val size = list.size
                if (size < 0) {
                    CollectionErrors.fail("")
                    throw NullPointerException()
                }
                // An empty src skips the append entirely.
                if (newArray.size != 0) {
                    val required = newArray.size + size
                    val content = list.content
                    if (content.size < required) {
                        // Grows by at least half again. For example, a capacity of 4 that must
                        // hold 10 grows to max(10, 6) = 10.
                        list.content = content.copyOf(maxOf(required, content.size * 3 / 2))
                    }
                    val target = list.content
                    val currentSize = list.size
                    if (size != currentSize) {
                        target.copyInto(target, newArray.size + size, size, currentSize)
                    }
                    newArray.copyInto(target, size, 0, newArray.size)
                    list.size += newArray.size
                }
                result = list
            } else {
                result = LongList(16)
            }
            return result
        }

        /**
         * Counts the bytes that writeLength emits for length i: one for short form below 128,
         * otherwise one prefix byte plus one byte per significant octet. For example, 200 gives 2
         * and 300 gives 3.
         */
        @JvmStatic
        fun byteCount(i: Int): Int {
            if (i < 128) return 1
            var size = 2
            var v = i
            while (true) {
                v = v ushr 8
                if (v == 0) break
                size++
            }
            return size
        }
    }

    /** Creates the delegate that belongs to [kind]. */
    constructor(kind: Int) : this(kind, createDelegate(kind))

    /** Skein MAC adapter. */
    constructor(kind: Int, flags: Int) : this(28, SkeinEngine(kind, flags))

    /** Adapter without a delegate. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") withStore: Boolean) : this(kind, null as Any?)

    /** Adapter over a [LongList] filled with [elements]. */
    constructor(elements: LongArray?) : this(22, longList(elements))

    /** Flow adapter running [e] on each collection. */
    constructor(e: suspend DataCollector.() -> Unit) : this(1, e)

    /** Server socket source backed by [factory]. */
    constructor(factory: SSLServerSocketFactory) : this(11, factory as Any)

    /**
     * Feeds one byte either into the GMAC associated-data block or into Skein through a reusable
     * one-byte buffer.
     */
    override fun update(input: Byte) {
        when (kind) {
            27 -> {
                val engine = delegate as GmacEngine
                engine.ensureReady()
                val buffer = engine.aadBuffer
                val position = engine.aadPosition
                buffer[position] = input
                engine.aadPosition = position + 1
                // Once 16 bytes have been buffered, the block is XORed into the running hash,
                // multiplied in GHASH, and counted in aadLength. The buffer position then restarts
                // at 0, so aadLength only counts whole blocks.
                if (position + 1 == 16) {
                    val hash = engine.aadHash
                    CryptoUtil.xorInto(hash, buffer)
                    engine.multiplier.multiply(hash)
                    engine.aadPosition = 0
                    engine.aadLength += 16L
                }
            }
            else -> {
                val engine = delegate as SkeinEngine
                val singleByte = engine.singleByte
                singleByte[0] = input
                // Skein must have been initialised through init before any update. Otherwise this
                // throws IllegalArgumentException.
                val skein = engine.skein ?: throw IllegalArgumentException("Skein engine is not initialised.")
                skein.update(singleByte, 0, 1, engine.chain)
            }
        }
    }

    override fun update(input: ByteArray, inOff: Int, len: Int) {
        when (kind) {
            27 -> (delegate as GmacEngine).processAadBytes(input, inOff, len)
            else -> {
                val engine = delegate as SkeinEngine
                val skein = engine.skein ?: throw IllegalArgumentException("Skein engine is not initialised.")
                skein.update(input, inOff, len, engine.chain)
            }
        }
    }

    /**
     * Needs an AutofillManager delegate and passes the call straight through.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Rejects nodes that are not attached before removing them from the delegate NodeSet (kind 2).
     */
    fun removeNode(node: SortableNode): Boolean {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeSet).remove(node)
    }

    /** Waits until no other lock is registered under [key], then registers a new one. */
    @Suppress("UNCHECKED_CAST")
    @Throws(LockTimeoutException::class, InterruptedException::class)
    fun acquireLock(key: String): KeyLock {
        // The timeout is Long.MAX_VALUE milliseconds, and TimeUnit.toNanos caps that at
        // Long.MAX_VALUE nanoseconds. The elapsed-time check therefore cannot realistically trip,
        // and the loop waits for as long as the key stays taken.
        val unit = TimeUnit.MILLISECONDS
        val lock = KeyLock(this, key)
        val timeoutNanos = unit.toNanos(Long.MAX_VALUE)
        val start = System.nanoTime()
        // putIfAbsent returns null only when this call inserted the lock, which makes claiming the
        // key atomic across threads. A thread that loses polls again every 10 ms until the entry
        // is gone.
        while ((delegate as ConcurrentHashMap<String, KeyLock>).putIfAbsent(key, lock) != null) {
            if (System.nanoTime() - start >= timeoutNanos) {
                throw LockTimeoutException()
            }
            Thread.sleep(10L)
        }
        return lock
    }

    /**
     * All encoding output goes through these two methods, so the delegate must be an OutputStream.
     */
    fun write(b: Int) {
        (delegate as OutputStream).write(b)
    }

    fun write(bytes: ByteArray, off: Int, len: Int) {
        (delegate as OutputStream).write(bytes, off, len)
    }

    /**
     * Writes a DER length: short form below 128, otherwise 0x80 OR'd with the octet count,
     * followed by the big-endian octets. Octets are filled from the end of a 5-byte buffer. For
     * 300: buf[4]=0x2C, buf[3]=0x01, buf[2]=0x82, and three bytes are written starting at index 2.
     */
    fun writeLength(length: Int) {
        var value = length
        if (value < 128) {
            write(value)
            return
        }
        var pos = 5
        val buf = ByteArray(5)
        while (true) {
            val next = pos - 1
            buf[next] = value.toByte()
            value = value ushr 8
            if (value == 0) {
                pos -= 2
                // The octet count is 5 - next, and the prefix goes one slot before the first
                // octet.
                buf[pos] = ((5 - next) or 0x80).toByte()
                write(buf, pos, 6 - next)
                return
            }
            pos = next
        }
    }

    /**
     * Converts each frame to an element and encodes it with its tag, through this writer.
     */
    fun writeElements(elements: Array<Frame>) {
        for (element in elements) {
            element.toElement().encode(this, true)
        }
    }

    /**
     * Writes the tag byte if requested, then the length, then the raw content.
     */
    fun writeEncoding(tag: Int, withTag: Boolean, bytes: ByteArray) {
        writeTagIf(tag, withTag)
        writeLength(bytes.size)
        write(bytes, 0, bytes.size)
    }

    /** Writes the elements with an open length (0x80) closed by two zero bytes. */
    fun writeIndefiniteEncoding(withTag: Boolean, tag: Int, elements: Array<Frame>) {
        writeTagIf(tag, withTag)
        // 0x80 alone is the indefinite-length marker, which is why no length is computed here. The
        // two zero bytes written after the elements close it.
        write(128)
        writeElements(elements)
        write(0)
        write(0)
    }

    /**
     * Writes an identifier. Tag numbers below 31 fit in the low bits of one byte. Larger ones use
     * flags|0x1f followed by base-128 digits, most significant first, with 0x80 set on every digit
     * except the last.
     */
    fun writeIdentifier(flags: Int, tagNo: Int) {
        var tag = tagNo
        if (tag < 31) {
            write(flags or tag)
            return
        }
        val buf = ByteArray(6)
        var pos = 5
        // The buffer is filled backwards from its end. For tag 200: buf[5]=72, buf[4]=0x81,
        // buf[3]=flags|0x1f, and three bytes are written from index 3.
        buf[5] = (tag and 0x7f).toByte()
        while (tag > 127) {
            tag = tag ushr 7
            pos--
            buf[pos] = ((tag and 0x7f) or 0x80).toByte()
        }
        pos--
        buf[pos] = (flags or 0x1f).toByte()
        write(buf, pos, 6 - pos)
    }

    fun writeTagIf(tag: Int, withTag: Boolean) {
        if (withTag) {
            write(tag)
        }
    }

    fun writePrimitive(element: Element) {
        element.encode(this, true)
    }

    fun writePrimitives(elements: Array<Element>) {
        for (element in elements) {
            element.encode(this, true)
        }
    }

    /**
     * Replaces the delegate with the DH generation parameters, so this must run before
     * generateKeyPair. It also passes the modulus to CryptoUtil.validate.
     */
    override fun init(param: KeyGenParameters) {
        val generationParameters = param as DhGenerationParameters
        delegate = generationParameters
        CryptoUtil.validate(generationParameters.parameters.modulus)
        val parameters = (delegate as DhGenerationParameters).parameters
        (o_2.e.get() as l_2).javaClass
    }

    /**
     * Like the other create* factories, this asks the JCA for the algorithm from the delegate
     * BouncyCastle provider specifically, not from whichever registered provider ranks first.
     */
    override fun createCertificateFactory(type: String): CertificateFactory =
        CertificateFactory.getInstance(type, delegate as BouncyCastleProvider)

    /**
     * Runs the stored block against a CheckedCollector tied to the caller's coroutine context. The
     * collector is released in finally, so it is released even when the block throws or is
     * cancelled.
     */
    override suspend fun collect(collector: DataCollector) {
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (delegate as suspend DataCollector.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    override fun createSignature(algorithm: String): Signature =
        Signature.getInstance(algorithm, delegate as BouncyCastleProvider)

    override fun createMac(algorithm: String): Mac = Mac.getInstance(algorithm, delegate as BouncyCastleProvider)

    /**
     * GMAC tag failures arrive as checked InvalidCipherTextException and are rethrown as
     * IllegalStateException. The Skein branch returns whatever the engine's doFinal returns.
     */
    override fun doFinal(out: ByteArray, outOff: Int): Int = when (kind) {
        27 -> try {
            (delegate as GmacEngine).doFinal(out, outOff)
        } catch (e: InvalidCipherTextException) {
            throw IllegalStateException(e.toString())
        }
        else -> (delegate as SkeinEngine).doFinal(out, outOff)
    }

    override fun createMessageDigest(algorithm: String): MessageDigest =
        MessageDigest.getInstance(algorithm, delegate as BouncyCastleProvider)

    override fun createCipher(algorithm: String): Cipher = Cipher.getInstance(algorithm, delegate as BouncyCastleProvider)

    /**
     * For Skein the name gives state size and output size in bits. For example, 64 state bytes and
     * 64 output bytes yield "Skein-MAC-512-512".
     */
    override fun getAlgorithmName(): String = when (kind) {
        27 -> (delegate as GmacEngine).cipher.algorithmName + "-GMAC"
        else -> {
            val engine = delegate as SkeinEngine
            "Skein-MAC-" + engine.config.stateBytes * 8 + "-" + engine.outputBytes * 8
        }
    }

    override fun getMacSize(): Int = when (kind) {
        // GMAC produces a 16-byte tag, matching the 128-bit MAC size passed to AeadParameters in
        // init.
        27 -> 16
        else -> (delegate as SkeinEngine).outputBytes
    }

    override fun createSecureRandom(): SecureRandom = SecureRandom.getInstance("DEFAULT", delegate as BouncyCastleProvider)

    /**
     * Needs the parameters stored by init(KeyGenParameters). It draws the private value x through
     * DhKeyHelper and computes the public value as generator^x mod modulus. Both keys share the
     * same parameters.
     */
    override fun generateKeyPair(): AsymmetricCipherKeyPair {
        val bound = DhKeyHelper.bound
        val generationParameters = delegate as DhGenerationParameters
        val parameters = generationParameters.parameters
        val privateValue = DhKeyHelper.generatePrivateValue(generationParameters.random as SecureRandom, parameters)
        val modulus = parameters.modulus
        val publicValue = parameters.generator.modPow(privateValue, modulus)
        return AsymmetricCipherKeyPair(DhPublicKey(publicValue, parameters), DhPrivateKey(privateValue, parameters))
    }

    /**
     * For kinds 18 and 19 this stores the private key as the delegate, which calculateAgreement
     * later reads. So init must come first for those kinds.
     */
    override fun init(params: CipherParameters) {
        when (kind) {
            18 -> {
                delegate = params as X25519Parameters
                (o_2.e.get() as l_2).javaClass
            }
            19 -> {
                delegate = params as X448Parameters
                (o_2.e.get() as l_2).javaClass
            }
            20 -> {
                params as KeyAgreementParameters
                throw NullPointerException()
            }
            27 -> {
                // GMAC needs an IV, so a bare key is rejected.
                if (params !is ParametersWithIv) {
                    throw IllegalArgumentException("GMAC requires ParametersWithIV")
                }
                val iv = params.iv
                val key = params.parameters as KeyParameter
                // Wraps the key and IV as AEAD parameters with a 128-bit tag and no associated
                // text. The engine is always initialised for encryption.
                val aeadParameters = AeadParameters(key, 128, iv, null)
                (delegate as GmacEngine).init(true, aeadParameters)
            }
            else -> {
                // A bare KeyParameter is turned into SkeinParameters by putting the key under type
                // 0 in a fresh table. Either way, a missing type-0 entry is rejected before the
                // engine is initialised.
                val isSkeinParameters = params is SkeinParameters
                val keyType: Int = 0
                val skeinParameters: SkeinParameters
                if (isSkeinParameters) {
                    skeinParameters = params as SkeinParameters
                } else {
                    if (params !is KeyParameter) {
                        throw IllegalArgumentException(Hash.concat("Invalid parameter passed to Skein MAC init - ", params))
                    }
                    val table = Hashtable<Any, Any>()
                    val key = params.key ?: throw IllegalArgumentException("Parameter value must not be null.")
                    table.put(keyType, key)
                    skeinParameters = SkeinParameters()
                    skeinParameters.values = table
                }
                if (skeinParameters.values.get(keyType) as ByteArray? == null) {
                    throw IllegalArgumentException("Skein MAC requires a key parameter.")
                }
                (delegate as SkeinEngine).init(skeinParameters)
            }
        }
    }

    override fun createAlgorithmParameters(algorithm: String): AlgorithmParameters =
        AlgorithmParameters.getInstance(algorithm, delegate as BouncyCastleProvider)

    /**
     * Writes the shared secret into buf at off: 32 bytes for X25519 or 56 bytes for X448. It
     * throws when the result is all zero.
     */
    override fun calculateAgreement(publicKey: CipherParameters, buf: ByteArray, off: Int) {
        when (kind) {
            18 -> {
                val privateKey = delegate as X25519Parameters
                val peerKey = publicKey as X25519PublicKey
                // Only the first 32 bytes of the peer key are used, copied into a local buffer.
                val point = ByteArray(32)
                System.arraycopy(peerKey.data, 0, point, 0, 32)
                // Little-endian scalar words, clamped
                val scalar = IntArray(8)
                for (word in 0 until 8) {
                    val offset = word * 4
                    val keyData = privateKey.data
                    // Each word is assembled little-endian from four key bytes. Only the top byte
                    // skips the 0xff mask, because shl 24 leaves only its low 8 bits anyway.
                    val low = (keyData[offset].toInt() and 0xff) or ((keyData[offset + 1].toInt() and 0xff) shl 8)
                    scalar[word] = ((keyData[offset + 2].toInt() and 0xff) shl 16) or low or (keyData[offset + 3].toInt() shl 24)
                }
                // Clamping clears the low three bits, so the scalar is a multiple of the cofactor
                // 8. It also clears bit 255 and sets bit 254, fixing the top bit where the ladder
                // starts.
                scalar[0] = scalar[0] and 7.inv()
                scalar[7] = (scalar[7] and 0x7fffffff) or 0x40000000
                val u = IntArray(10)
                // Decodes the u-coordinate in two 16-byte halves into ten limbs. Masking the last
                // limb drops the top bit of the final byte, so the point's high bit is ignored.
                FieldMath.decode128(0, 0, point, u)
                FieldMath.decode128(16, 5, point, u)
                u[9] = u[9] and 0xffffff
                val x3 = IntArray(10)
                FieldMath.copy25519(0, 0, u, x3)
                val z3 = IntArray(10)
                z3[0] = 1
                val x2 = IntArray(10)
                x2[0] = 1
                val z2 = IntArray(10)
                val t1 = IntArray(10)
                val t2 = IntArray(10)
                // The ladder starts at bit 254, the highest bit set by clamping. The initial swap
                // of 1 fits the starting state, where (x2,z2) is the identity and (x3,z3) is the
                // peer point.
                var bit = 254
                var swap = 1
                // Montgomery ladder over the scalar bits, with constant-time swaps
                while (true) {
                    FieldMath.addAndSubtract25519(x2, z2, t1, x2)
                    FieldMath.addAndSubtract25519(x3, z3, z2, x3)
                    FieldMath.multiply25519(t1, x3, t1)
                    FieldMath.multiply25519(x2, z2, x2)
                    FieldMath.square25519(z2, z2)
                    FieldMath.square25519(x3, x3)
                    FieldMath.subtract25519(z2, x3, t2)
                    FieldMath.multiplyByConstant25519(t2, z3)
                    FieldMath.add25519(z3, x3, z3)
                    FieldMath.multiply25519(z3, t2, z3)
                    FieldMath.multiply25519(x3, z2, x3)
                    FieldMath.addAndSubtract25519(t1, x2, x2, z2)
                    FieldMath.square25519(x2, x2)
                    FieldMath.square25519(z2, z2)
                    FieldMath.multiply25519(z2, u, z2)
                    bit--
                    val keyBit = (scalar[bit ushr 5] ushr (bit and 0x1f)) and 1
                    // The pair is swapped only when the current key bit differs from the previous
                    // one. Keeping swap as the last bit avoids any branch on secret data.
                    val swapFlag = swap xor keyBit
                    FieldMath.conditionalSwap25519(swapFlag, x3, x2)
                    FieldMath.conditionalSwap25519(swapFlag, z3, z2)
                    // Once bits 2..0 are reached, the loop stops stepping. Those three bits are
                    // zero after clamping, so three point doublings finish the multiplication.
                    if (bit < 3) {
                        for (step in 0 until 3) {
                            val tmpA = IntArray(10)
                            val tmpB = IntArray(10)
                            FieldMath.addAndSubtract25519(x3, z3, tmpA, tmpB)
                            FieldMath.square25519(tmpA, tmpA)
                            FieldMath.square25519(tmpB, tmpB)
                            FieldMath.multiply25519(tmpA, tmpB, x3)
                            FieldMath.subtract25519(tmpA, tmpB, tmpA)
                            FieldMath.multiplyByConstant25519(tmpA, z3)
                            FieldMath.add25519(z3, tmpB, z3)
                            FieldMath.multiply25519(z3, tmpA, z3)
                        }
                        // Inverting z3 converts the projective result to an affine x. It is then
                        // normalised and encoded as 32 bytes in two halves.
                        FieldMath.invert25519(z3, z3)
                        FieldMath.multiply25519(x3, z3, x3)
                        FieldMath.normalize25519(x3)
                        FieldMath.encode128(0, off, buf, x3)
                        FieldMath.encode128(5, off + 16, buf, x3)
                        var check = 0
                        // OR-ing all output bytes gives zero only when every byte is zero. That
                        // happens when the peer point had small order.
                        for (index in 0 until 32) {
                            check = check or buf[off + index].toInt()
                        }
                        if (check == 0) {
                            throw IllegalStateException("X25519 agreement failed")
                        }
                        return
                    }
                    swap = keyBit
                }
            }
            // Follows the same steps as X25519, but over 448-bit fields with 56-byte keys and
            // sixteen limbs.
            19 -> {
                val privateKey = delegate as X448Parameters
                val peerKey = publicKey as X448PublicKey
                val point = ByteArray(56)
                System.arraycopy(peerKey.data, 0, point, 0, 56)
                // Little-endian scalar words, clamped
                val scalar = IntArray(14)
                for (word in 0 until 14) {
                    val offset = word * 4
                    val keyData = privateKey.data
                    val low = keyData[offset].toInt() and 0xff
                    scalar[word] = ((keyData[offset + 1].toInt() and 0xff) shl 8) or low or
                        ((keyData[offset + 2].toInt() and 0xff) shl 16) or (keyData[offset + 3].toInt() shl 24)
                }
                // Clearing the low two bits makes the scalar a multiple of the cofactor 4. Setting
                // the top bit of word 13 fixes bit 447.
                scalar[0] = scalar[0] and 3.inv()
                scalar[13] = scalar[13] or Int.MIN_VALUE
                val u = IntArray(16)
                // Eight 7-byte chunks fill the sixteen limbs two at a time, covering all 56 bytes.
                FieldMath.decode56(0, 0, point, u)
                FieldMath.decode56(7, 2, point, u)
                FieldMath.decode56(14, 4, point, u)
                FieldMath.decode56(21, 6, point, u)
                FieldMath.decode56(28, 8, point, u)
                FieldMath.decode56(35, 10, point, u)
                FieldMath.decode56(42, 12, point, u)
                FieldMath.decode56(49, 14, point, u)
                val x3 = IntArray(16)
                FieldMath.copy448(0, 0, u, x3)
                val z3 = IntArray(16)
                z3[0] = 1
                val x2 = IntArray(16)
                x2[0] = 1
                val z2 = IntArray(16)
                val t1 = IntArray(16)
                val t2 = IntArray(16)
                // The X448 ladder starts from bit 447, which clamping guarantees is set.
                var bit = 447
                var swap = 1
                // Montgomery ladder over the scalar bits, with constant-time swaps
                while (true) {
                    FieldMath.add448(x2, z2, t1)
                    FieldMath.subtract448(x2, z2, x2)
                    FieldMath.add448(x3, z3, z2)
                    FieldMath.subtract448(x3, z3, x3)
                    FieldMath.multiply448(t1, x3, t1)
                    FieldMath.multiply448(x2, z2, x2)
                    FieldMath.square448(z2, z2)
                    FieldMath.square448(x3, x3)
                    FieldMath.subtract448(z2, x3, t2)
                    FieldMath.multiplyByInt448(39082, t2, z3)
                    FieldMath.add448(z3, x3, z3)
                    FieldMath.multiply448(z3, t2, z3)
                    FieldMath.multiply448(x3, z2, x3)
                    FieldMath.subtract448(t1, x2, z2)
                    FieldMath.add448(t1, x2, x2)
                    FieldMath.square448(x2, x2)
                    FieldMath.square448(z2, z2)
                    FieldMath.multiply448(z2, u, z2)
                    bit--
                    val keyBit = (scalar[bit ushr 5] ushr (bit and 0x1f)) and 1
                    val swapFlag = swap xor keyBit
                    FieldMath.conditionalSwap448(swapFlag, x3, x2)
                    FieldMath.conditionalSwap448(swapFlag, z3, z2)
                    // The two low bits are zero after clamping, so two doublings finish the
                    // multiplication.
                    if (bit < 2) {
                        for (step in 0 until 2) {
                            val tmpA = IntArray(16)
                            val tmpB = IntArray(16)
                            FieldMath.add448(x3, z3, tmpA)
                            FieldMath.subtract448(x3, z3, tmpB)
                            FieldMath.square448(tmpA, tmpA)
                            FieldMath.square448(tmpB, tmpB)
                            FieldMath.multiply448(tmpA, tmpB, x3)
                            FieldMath.subtract448(tmpA, tmpB, tmpA)
                            FieldMath.multiplyByInt448(39082, tmpA, z3)
                            FieldMath.add448(z3, tmpB, z3)
                            FieldMath.multiply448(z3, tmpA, z3)
                        }
                        FieldMath.invert448(z3, z3)
                        FieldMath.multiply448(x3, z3, x3)
                        // Two reduction passes bring x3 to its canonical form before it is encoded
                        // as 56 bytes.
                        FieldMath.reduce448(1, x3)
                        FieldMath.reduce448(-1, x3)
                        FieldMath.encode448(off, buf, x3)
                        var check = 0
                        for (index in 0 until 56) {
                            check = check or buf[off + index].toInt()
                        }
                        if (check == 0) {
                            throw IllegalStateException("X448 agreement failed")
                        }
                        return
                    }
                    swap = keyBit
                }
            }
            else -> {
                Bytes.check(publicKey)
                throw NullPointerException()
            }
        }
    }

    override fun createSecretKeyFactory(algorithm: String): SecretKeyFactory =
        SecretKeyFactory.getInstance(algorithm, delegate as BouncyCastleProvider)

    /**
     * The fixed sizes match the output written by calculateAgreement. Other kinds report twice the
     * size of the wrapped RawAgreement.
     */
    override fun getAgreementSize(): Int = when (kind) {
        18 -> 32
        19 -> 56
        else -> (delegate as RawAgreement).agreementSize * 2
    }

    /** Server socket limited to TLSv1.3 and TLSv1.2 where supported, without client authentication. */
    override fun createServerSocket(): ServerSocket {
        // Enables only TLSv1.3 and TLSv1.2, and only those the socket supports. If it supports
        // neither, its default protocol list stays in place.
        val socket = (delegate as SSLServerSocketFactory).createServerSocket() as SSLServerSocket
        val supportedProtocols = socket.supportedProtocols
        val protocols = ArrayList<String>()
        for (protocol in supportedProtocols) {
            if (protocol == "TLSv1.3" || protocol == "TLSv1.2") {
                protocols.add(protocol)
            }
        }
        if (protocols.isNotEmpty()) {
            socket.enabledProtocols = protocols.toTypedArray()
        }
        // The socket stays in server mode and never asks for or requires a client certificate.
        socket.useClientMode = false
        socket.wantClientAuth = false
        socket.needClientAuth = false
        return socket
    }

    override fun createKeyFactory(algorithm: String): KeyFactory =
        KeyFactory.getInstance(algorithm, delegate as BouncyCastleProvider)

    /**
     * Like removeNode, rejects nodes that are not attached before adding them to the NodeSet.
     */
    fun addNode(node: SortableNode) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeSet).add(node)
    }

    /**
     * Drains the kind 14 list and then clears it, whatever happened to the individual entries.
     */
    fun clearTempFiles() {
        val files = delegate as ArrayList<*>
        val size = files.size
        var index = 0
        while (index < size) {
            val file = files[index]
            index++
            // Any non-null entry is rejected; a null entry cannot be deleted and only gets logged.
            if (file != null) {
                throw ClassCastException()
            }
            try {
                throw NullPointerException()
            } catch (e: Exception) {
                HttpServer.LOG.log(Level.WARNING, "could not delete file ", e)
            }
        }
        files.clear()
    }

    /**
     * Only forces the delegate cast, so a delegate that is not a StateEntry fails with
     * ClassCastException.
     */
    fun checkStateEntry() {
        (delegate as StateEntry).javaClass
    }

    /**
     * For Skein, restoring the chain from the initial chain takes the MAC back to its keyed state
     * without re-running init. GMAC resets through the engine's own resetState.
     */
    override fun reset() {
        when (kind) {
            27 -> (delegate as GmacEngine).resetState(true)
            else -> {
                val engine = delegate as SkeinEngine
                val initialChain = engine.initialChain
                val chain = engine.chain
                System.arraycopy(initialChain, 0, chain, 0, chain.size)
                engine.startBlock(48)
            }
        }
    }

    /**
     * Both writers wrap the same delegate OutputStream, so their output interleaves with this
     * adapter's own write calls.
     */
    fun newBufferedWriter(): BufferedWriter = BufferedWriter(5, delegate as OutputStream)

    fun newOutputWriter(): OutputWriter = OutputWriter(5, delegate as OutputStream)

    /**
     * Only kind 2 forwards to the NodeSet's text; every other kind uses the default Object text.
     */
    override fun toString(): String = when (kind) {
        2 -> (delegate as NodeSet).toString()
        else -> super.toString()
    }

    /** State that turns true once the emoji font is loaded; registers a callback unless loading already finished. */
    fun fontLoadState(): MutableState {
        // A loader already in state 1 gets a constant true state, with no callback and no locking.
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedBooleanState(true)
        }
        val state = ComposeNodes.stateOf(false)
        val callback = FontLoadCallback(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // Checked again under the write lock. A load that finished after the first check gets
            // the callback posted with its final state right away, instead of being queued on a
            // list that will not fire again.
            if (loader.state != 1 && loader.state != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler = loader.handler
                val loadState = loader.state
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatch(list, loadState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Kind 9 reads a color from the holder's source. If that gives 16L, it tries the ContextKey
     * local next, then the ColorOps value under Key2. Other kinds return the fixed color of a
     * StaticColor delegate.
     */
    fun colorValue(): Long {
        when (kind) {
            9 -> {
                val holder = delegate as ContextHolder
                var color = holder.colorSource.colorValue()
                // 16L means no value set; fall back to the locals
                if (color == 16L) {
                    val local = NodeSetDefaults.readLocal(holder, ContextKey.key) as ContextValue?
                    if (local != null) {
                        color = local.color
                        if (color != 16L) {
                            return color
                        }
                    }
                    color = (NodeSetDefaults.readLocal(holder, Key2.key) as ColorOps).value
                }
                return color
            }
            else -> return (delegate as StaticColor).color
        }
    }

    /**
     * Turns the checked exceptions from acquireLock into RuntimeException. On interruption the
     * thread's interrupt flag is set again first, so callers further up can still see it.
     */
    fun lock(key: String): KeyLock {
        try {
            val unit = TimeUnit.MILLISECONDS
            return acquireLock(key)
        } catch (e: LockTimeoutException) {
            throw RuntimeException(e)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw RuntimeException(e)
        }
    }
}
