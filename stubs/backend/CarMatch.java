/*
 * Part of the stand-in for the app's web API (see StandInBackend): stands in for the car-match image-similarity
 * service (POST /api/v1/image/base64/neighbor?count=N, body {"image": Base64 photo}), which cannot be had here. It
 * compares the posted photo with the photos of the cars of data/inventory.csv, as /images/{key} serves them (the
 * keys a car's detail lists), each shrunk to SIDE x SIDE pixels: the score is one less the mean difference of their
 * colour channels, a car's score that of its nearest photo. The answer is CarMatchResponse's "nearest_neighbors":
 * [stock number, score] pairs, nearest first, at most N of them.
 */
package backend;

import com.google.gson.JsonObject;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static backend.StandInBackend.map;

final class CarMatch {
    private static final int SIDE = 16, PHOTOS_A_CAR = 3;

    private final Inventory inventory;

    CarMatch(Inventory inventory) {
        this.inventory = inventory;
    }

    Map<String, Object> neighbors(JsonObject request, int count) {
        String image = StandInBackend.string(request, "image");
        if (image == null || count < 1) {
            throw new StandInBackend.Failure(400, image == null ? "image" : "count", "A photo and a count of at least 1 are expected");
        }
        int[] photo;
        try {
            photo = shrunk(Base64.getMimeDecoder().decode(image));
        } catch (IllegalArgumentException e) {
            throw new StandInBackend.Failure(400, "image", "The photo is not a Base64 image");
        }
        List<Object[]> scored = new ArrayList<>();
        for (Inventory.Vehicle v : inventory.vehicles) {
            double best = 0;
            for (int n = 1; n <= PHOTOS_A_CAR; n++) {
                try {
                    best = Math.max(best, similarity(photo, shrunk(StandInBackend.placeholderPng(v.stockNumber + "-" + n))));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            scored.add(new Object[]{v.stockNumber, Math.round(best * 10000) / 10000.0});
        }
        scored.sort(Comparator.comparingDouble(pair -> -(double) pair[1]));
        List<List<Object>> nearest = new ArrayList<>();
        for (Object[] pair : scored.subList(0, Math.min(count, scored.size()))) {
            nearest.add(List.of(pair[0], pair[1]));
        }
        return map("nearest_neighbors", nearest);
    }

    /** The image's RGB pixels at SIDE x SIDE. */
    private static int[] shrunk(byte[] bytes) {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            throw new IllegalArgumentException("not an image");
        }
        BufferedImage small = new BufferedImage(SIDE, SIDE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = small.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, 0, 0, SIDE, SIDE, null);
        g.dispose();
        return small.getRGB(0, 0, SIDE, SIDE, null, 0, SIDE);
    }

    /** 1 for the same pixels, 0 for black against white everywhere. */
    private static double similarity(int[] a, int[] b) {
        long difference = 0;
        for (int i = 0; i < a.length; i++) {
            for (int shift = 0; shift <= 16; shift += 8) {
                difference += Math.abs((a[i] >> shift & 0xff) - (b[i] >> shift & 0xff));
            }
        }
        return 1 - difference / (255.0 * 3 * a.length);
    }
}
