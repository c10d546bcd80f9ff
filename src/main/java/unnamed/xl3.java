package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 lambda; kind 2 is okio ResourceFileSystem's class-path roots (gc4.p): for each directory the
 * class loader serves resources from, (system file system, that directory); for each jar (found by its
 * META-INF/MANIFEST.MF), (the jar's zip file system, "/"). gc4 searches them in this order. Kind 7 is the seed of
 * the tag-sequence copy PersistentMapNode (okhttp's LinkedTags.toString): the node itself.
 */
public final class xl3 implements Function0 {
    public final int kind;
    public final Object target;

    public xl3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            return this.target;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("xl3 kind " + this.kind);
        }
        ClassLoader loader = ((gc4) this.target).n;
        List<Pair> roots = new ArrayList<>();
        try {
            for (URL url : Collections.list(loader.getResources(""))) {
                if ("file".equals(url.getProtocol())) {
                    roots.add(new Pair(jy1.l, new oq3(okio.Path.get(new File(url.toURI())))));
                }
            }
            for (URL url : Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                String text = url.toString();
                if (!text.startsWith("jar:file:")) {
                    continue;
                }
                int bang = text.lastIndexOf("!");
                if (bang == -1) {
                    continue;
                }
                okio.Path jar = okio.Path.get(new File(java.net.URI.create(text.substring("jar:".length(), bang))));
                okio.FileSystem zip = okio.Okio.openZip(okio.FileSystem.SYSTEM, jar);
                roots.add(new Pair(new gm2(zip), b23.v("/")));
            }
        } catch (IOException | URISyntaxException e) {
            throw new RuntimeException(e);
        }
        return roots;
    }
}
