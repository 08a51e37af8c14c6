/* Stand-in name for org.bouncycastle.asn1.DEROutputStream (bcprov-jdk18on 1.81; its constructor
 * is package-private, so the real stream is held): the DER sub-stream over the same output. The
 * int is the minified constructor's kind argument and is kept as given. */
package asn1;

import java.io.OutputStream;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1OutputStream;

public class BufferedWriter {
    public final int kind;
    public final ASN1OutputStream stream;

    public BufferedWriter(int kind, OutputStream out) {
        this.kind = kind;
        this.stream = ASN1OutputStream.create(out, ASN1Encoding.DER);
    }
}
