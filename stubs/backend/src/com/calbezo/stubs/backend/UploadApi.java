/*
 * What this is: the backend stand-in's uploads through presigned URLs. The gen-presigned-urls
 * endpoints answer one URL per requested file; each URL points back at this server
 * (PUT /upload/{key}?signature=...), which checks the signature, stores the PUT body and its
 * SHA-256, and serves it again on GET /upload/{key}. Other endpoints find an upload that a request
 * names (by its URL or key) through referencedUpload.
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;

final class UploadApi {

    private UploadApi() { }

    static void register(StubBackend b) {
        Store s = b.store;
        StubBackend.Handler presign = r -> {
            JsonArray urls = new JsonArray();
            for (JsonElement item : firstArray(r.body())) urls.add(presign(s, r, item));
            return StubBackend.data(urls);
        };
        for (String kind : new String[]{"comment", "avatar", "training-section", "form-questionnaires", "upload-push-up-challenge"}) {
            b.on("POST", "file/gen-presigned-urls-" + kind, presign);
        }
        b.on("POST", "v2/file/gen-presigned-urls-log-food-macro", presign);
        b.open("PUT", "upload/{key}", r -> {
            JsonObject up = upload(s, r.param("key"));
            if (!up.get("signature").getAsString().equals(r.field("signature"))) throw new StubBackend.Fail(403, "Bad signature.");
            up.addProperty("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(r.body)));
            up.addProperty("content_type", r.contentType.isEmpty() ? "application/octet-stream" : r.contentType);
            up.addProperty("size", r.body.length);
            up.addProperty("bytes", Base64.getEncoder().encodeToString(r.body));
            return StubBackend.ok();
        });
        b.open("GET", "upload/{key}", r -> {
            JsonObject up = upload(s, r.param("key"));
            if (!up.has("bytes")) throw new StubBackend.Fail(404, "Nothing uploaded yet.");
            return new StubBackend.Raw(200, up.get("content_type").getAsString(), Base64.getDecoder().decode(up.get("bytes").getAsString()));
        });
    }

    private static JsonObject upload(Store s, String key) {
        JsonElement e = s.obj("uploads").get(key);
        if (e == null) throw new StubBackend.Fail(404, "No such upload.");
        return e.getAsJsonObject();
    }

    /** The request's list of files: the first JSON array in its body. */
    private static JsonArray firstArray(JsonObject body) {
        for (var e : body.entrySet()) if (e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
        throw new StubBackend.Fail(400, "No files to upload.");
    }

    private static String presign(Store s, StubBackend.Req r, JsonElement item) {
        String name = "file";
        if (item.isJsonObject()) {
            for (String k : new String[]{"fileName", "file_name", "filename", "name"}) {
                JsonElement n = item.getAsJsonObject().get(k);
                if (n != null && n.isJsonPrimitive()) name = n.getAsString();
            }
        }
        String key = Store.newId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        JsonObject up = new JsonObject();
        up.addProperty("owner", r.userId());
        up.addProperty("signature", Store.newToken());
        up.add("request", item);
        s.obj("uploads").add(key, up);
        return r.origin() + "/upload/" + key + "?signature=" + up.get("signature").getAsString();
    }

    /** SHA-256 of the stored upload that some string of the body names, or null. */
    static String referencedUpload(Store s, JsonElement body) {
        if (body.isJsonPrimitive()) {
            String text = body.getAsString();
            for (var e : s.obj("uploads").entrySet()) {
                JsonObject up = e.getValue().getAsJsonObject();
                if (text.contains(e.getKey()) && up.has("sha256")) return up.get("sha256").getAsString();
            }
        } else if (body.isJsonObject()) {
            for (var e : body.getAsJsonObject().entrySet()) {
                String sha = referencedUpload(s, e.getValue());
                if (sha != null) return sha;
            }
        } else if (body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                String sha = referencedUpload(s, e);
                if (sha != null) return sha;
            }
        }
        return null;
    }
}
