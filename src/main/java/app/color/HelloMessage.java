/*
 * Holds the settings of a stream handshake: protocol, source name, transport, frame size, frame
 * rate, codec and audio flag. Equality goes field by field, hashing folds the fields in
 * declaration order, and toString lists them in that order. The constructor checks nothing.
 */
package app.color;

import D0.B_2;

import a3.w_2;

import n2.i_2;

public final class HelloMessage {
    public final String protocol;

    public final String sourceName;

    public final String transport;

    public final int width;

    public final int height;

    public final int fps;

    public final relay.VideoCodec codec;

    public final boolean audioEnabled;

    /**
     * Width, height and fps may be zero or negative, since nothing here rejects them.
     */
    public HelloMessage(String protocol, String sourceName, String transport, int width, int height, int fps, relay.VideoCodec codec, boolean audioEnabled) {
        this.protocol = protocol;
        this.sourceName = sourceName;
        this.transport = transport;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.codec = codec;
        this.audioEnabled = audioEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelloMessage)) {
            return false;
        }
        HelloMessage helloMessage = (HelloMessage) obj;
        // Strings are compared through i_2.b and codec by reference. The remaining fields are
        // compared as primitives, stopping at the first mismatch.
        return i_2.b(this.protocol, helloMessage.protocol) && i_2.b(this.sourceName, helloMessage.sourceName) && i_2.b(this.transport, helloMessage.transport) && this.width == helloMessage.width && this.height == helloMessage.height && this.fps == helloMessage.fps && this.codec == helloMessage.codec && this.audioEnabled == helloMessage.audioEnabled;
    }

    @Override
    public int hashCode() {
        // Starts from protocol.hashCode()*31, then folds sourceName and transport through B_2.e
        // and width, height and fps through w_2.b, each step with 31. The codec hash is then added
        // and multiplied by 31, and the audio flag's hash is added last. A null protocol or codec
        // throws here.
        return Boolean.hashCode(this.audioEnabled) + ((this.codec.hashCode() + w_2.b(this.fps, w_2.b(this.height, w_2.b(this.width, B_2.e(this.transport, B_2.e(this.sourceName, this.protocol.hashCode() * 31, 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public String toString() {
        String protocol = this.protocol;
        String sourceName = this.sourceName;
        String transport = this.transport;
        int width = this.width;
        int height = this.height;
        int fps = this.fps;
        relay.VideoCodec codec = this.codec;
        boolean audioEnabled = this.audioEnabled;
        // Field order here matches the declaration order, and the codec is printed through its own
        // string form.
        StringBuilder sb = new StringBuilder("HelloMessage(protocol=");
        sb.append(protocol);
        sb.append(", sourceName=");
        sb.append(sourceName);
        sb.append(", transport=");
        sb.append(transport);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", fps=");
        sb.append(fps);
        sb.append(", codec=");
        sb.append(codec);
        sb.append(", audioEnabled=");
        sb.append(audioEnabled);
        sb.append(")");
        return sb.toString();
    }
}
