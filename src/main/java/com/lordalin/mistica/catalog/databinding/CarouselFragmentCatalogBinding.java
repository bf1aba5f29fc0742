/*
 * Gives typed access to the views of the carousel catalog layout. inflate creates the view tree
 * from the layout resource and hands it to bind, which looks up seven required child views by id
 * and stores them, with the root, in final fields. The constructor is private, so instances come
 * only from inflate or bind. bind either returns a fully filled binding or throws, so no field is
 * ever left null.
 */
package com.lordalin.mistica.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordalin.mistica.button.Button;
import com.lordalin.mistica.carousel.CarouselPageIndicatorView;
import com.lordalin.mistica.carousel.CarouselView;
import com.lordalin.mistica.catalog.R_2;
import com.lordalin.mistica.input.CheckBoxInput;
import com.lordalin.mistica.input.TextInput;

public final class CarouselFragmentCatalogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to ScrollView, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBoxInput autoPlay;

  @NonNull
  public final TextInput autoPlaySpeed;

  @NonNull
  public final FrameLayout carouselContainer;

  @NonNull
  public final CarouselPageIndicatorView carouselPageIndicatorView;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final CheckBoxInput loop;

  @NonNull
  public final Button updateCarousel;

  private CarouselFragmentCatalogBinding(@NonNull ScrollView rootView,
      @NonNull CheckBoxInput autoPlay, @NonNull TextInput autoPlaySpeed,
      @NonNull FrameLayout carouselContainer,
      @NonNull CarouselPageIndicatorView carouselPageIndicatorView,
      @NonNull CarouselView carouselView, @NonNull CheckBoxInput loop,
      @NonNull Button updateCarousel) {
    this.rootView = rootView;
    this.autoPlay = autoPlay;
    this.autoPlaySpeed = autoPlaySpeed;
    this.carouselContainer = carouselContainer;
    this.carouselPageIndicatorView = carouselPageIndicatorView;
    this.carouselView = carouselView;
    this.loop = loop;
    this.updateCarousel = updateCarousel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the root gets no layout params
   * from a container.
   */
  @NonNull
  public static CarouselFragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselFragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, while attaching is
    // done by the next step; parent must be non-null when attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R_2.layout.carousel_fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselFragmentCatalogBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup returns null and control breaks out of
    // the labeled block, it still holds the id that was missing; lookups run in the listed order,
    // so the first absent view is the one reported.
    int id;
    missingId: {
      id = R_2.id.auto_play;
      CheckBoxInput autoPlay = ViewBindings.findChildViewById(rootView, id);
      if (autoPlay == null) {
        break missingId;
      }

      id = R_2.id.auto_play_speed;
      TextInput autoPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (autoPlaySpeed == null) {
        break missingId;
      }

      id = R_2.id.carousel_container;
      FrameLayout carouselContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselContainer == null) {
        break missingId;
      }

      id = R_2.id.carousel_page_indicator_view;
      CarouselPageIndicatorView carouselPageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (carouselPageIndicatorView == null) {
        break missingId;
      }

      id = R_2.id.carousel_view;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R_2.id.loop;
      CheckBoxInput loop = ViewBindings.findChildViewById(rootView, id);
      if (loop == null) {
        break missingId;
      }

      id = R_2.id.update_carousel;
      Button updateCarousel = ViewBindings.findChildViewById(rootView, id);
      if (updateCarousel == null) {
        break missingId;
      }

      return new CarouselFragmentCatalogBinding((ScrollView) rootView, autoPlay, autoPlaySpeed,
          carouselContainer, carouselPageIndicatorView, carouselView, loop, updateCarousel);
    }
    // The resource name has the form package:id/entry, so a layout lacking auto_play_speed yields
    // a message ending in id/auto_play_speed; the failure surfaces as an unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
