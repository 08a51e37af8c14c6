/* Stand-in name for org.bouncycastle.crypto.KeyGenerationParameters (bcprov-jdk18on 1.81): an
 * alias, because CryptoEngineAdapter overrides AsymmetricCipherKeyPairGenerator.init with it. */
package keygen

typealias KeyGenParameters = org.bouncycastle.crypto.KeyGenerationParameters
