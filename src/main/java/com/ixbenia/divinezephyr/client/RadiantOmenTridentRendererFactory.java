/*
 * Builds a RadiantOmenTridentRenderer for each renderer context; RadiantOmenClient registers it
 * for the replaced entity type.
 */
package com.ixbenia.divinezephyr.client;

import net.minecraft.class_5617;
import net.minecraft.class_897;

public final class RadiantOmenTridentRendererFactory implements class_5617 {
    @Override
    public class_897 create(class_5617.class_5618 context) {
        return new RadiantOmenTridentRenderer(context);
    }
}
