// Stand-in: ktor's ByteReadChannel(bytes) under the shrunk name channels.AccountKeyBuilder.build.
package channels;

public final class AccountKeyBuilder {
    private AccountKeyBuilder() {
    }

    public static io.ktor.utils.io.r_2 build(byte[] bytes) {
        return new io.ktor.utils.io.r_2(io.ktor.utils.io.ByteChannelCtorKt.ByteReadChannel(bytes));
    }
}
