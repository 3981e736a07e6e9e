/*
 * Converts image sources into another form chosen by kind. Byte arrays become buffers, file URIs
 * become Files, and HttpUrls become strings. Strings become Uris, and resource ids or named
 * resource URIs become numeric android.resource URIs. The File and resource helpers return null
 * when the input lacks their shape.
 */
package app.uri;

import Mf.p_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import app.image.CellDetailUiState;
import app.ads.CompatDelegate;
import app.text.StringUtils;
import kotlin.text.StringsKt;

import java.io.File;
import java.nio.ByteBuffer;

import okhttp3.HttpUrl;

public final class UriConverter {
    public final int kind;

    public UriConverter(int kind) {
        this.kind = kind;  // 0=ByteArray, 1=File Uri, 2=OkHttpUrl, 3=IntResId, 4=AndroidResUri, other=String
    }

    /**
     * The source must already have the class the kind expects, or the cast throws. Only kinds 3
     * and 4 read options, for its context.
     */
    public final Object convert(Object source, CellDetailUiState options) {
        try {
            switch (this.kind) {
                case 0: return convertByteArray((byte[]) source);
                case 1: return convertFile((Uri) source);
                case 2: return ((HttpUrl) source).toString();
                case 3: return convertIntResIdToUri(options, ((Number) source).intValue());
                case 4: return convertAndroidResourceUri(options, (Uri) source);
                default: return Uri.parse((String) source);
            }
        } catch (Throwable thrown) {
            // checked exceptions are passed on unchanged
            throw sneakyThrow(thrown);
        }
    }

    private ByteBuffer convertByteArray(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    /**
     * An excluded URI or any scheme other than none or file empties the path, which fails the
     * slash test and gives null. So does a null x0 of the segments. The scheme is stripped before
     * the rest becomes the File path.
     */
    private File convertFile(Uri uri) {
        String scheme;
        String path;
        if (CompatDelegate.isExcludedUri(uri) || !((scheme = uri.getScheme()) == null || "file".equals(scheme)) || (path = uri.getPath()) == null) {
            path = "";
        }
        if (!StringUtils.startsWith(path, '/') || (String) p_2.x0(uri.getPathSegments()) == null) {
            return null;
        }
        if (uri.getScheme() != null) {
            uri = uri.buildUpon().scheme(null).build();
        }
        return new File(uri.toString());
    }

    private Uri convertIntResIdToUri(CellDetailUiState cellDetailUiState, int i) {
        Uri parse;
        Context context = cellDetailUiState.context;
        try {
            if (context.getResources().getResourceEntryName(i) == null) {
                return null;
            }
            parse = Uri.parse("android.resource://" + context.getPackageName() + '/' + i);
            return parse;
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    private Uri convertAndroidResourceUri(CellDetailUiState cellDetailUiState, Uri uri)
            throws PackageManager.NameNotFoundException {
        int identifier;
        if (!"android.resource".equals(uri.getScheme())) {
            return null;
        }
        CharSequence authority = uri.getAuthority();
        if (authority == null || StringsKt.isBlank(authority) || uri.getPathSegments().size() != 2) {
            return null;
        }
        String authority2 = uri.getAuthority();
        if (authority2 == null) {
            authority2 = "";
        }
        Resources resourcesForApplication = cellDetailUiState.context.getPackageManager().getResourcesForApplication(authority2);
        String str = uri.getPathSegments().get(0);
        String str2 = uri.getPathSegments().get(1);
        identifier = resourcesForApplication.getIdentifier(str2, str, authority2);
        if (identifier != 0) {
            return Uri.parse("android.resource://" + authority2 + '/' + identifier);
        }
        throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
    }

    /**
     * T is erased, so the original throwable is thrown unwrapped. The RuntimeException return type
     * only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
