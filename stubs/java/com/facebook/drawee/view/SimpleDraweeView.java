// Stand-in for Fresco's SimpleDraweeView: the controller builder supplier that it is initialized with.
package com.facebook.drawee.view;

import w5.ControllerBuilderSupplier;

public class SimpleDraweeView {
    public static ControllerBuilderSupplier h;
}
