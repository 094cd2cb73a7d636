/*
 * Binds a client_list_element row: a RelativeLayout root holding a checkbox, an image button and a
 * client header view, whose own binding is nested here. bind finds each child by ID in order and
 * hands the header view to ClientHeaderBinding.bind. It throws on the first missing ID, so callers
 * can always reach the header's Button through clientHeaderBinding.itemTitle.
 */
package com.zallavik.bh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.bh.R;

public final class ClientListElementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view. Its root is the child found under client_header_binding, and
   * that child is also its itemTitle.
   */
  @NonNull
  public final ClientHeaderBinding clientHeaderBinding;

  @NonNull
  public final CheckBox clientListCheckbox;

  @NonNull
  public final ImageButton clientListPreviewProgram;

  private ClientListElementBinding(@NonNull RelativeLayout rootView,
      @NonNull ClientHeaderBinding clientHeaderBinding, @NonNull CheckBox clientListCheckbox,
      @NonNull ImageButton clientListPreviewProgram) {
    this.rootView = rootView;
    this.clientHeaderBinding = clientHeaderBinding;
    this.clientListCheckbox = clientListCheckbox;
    this.clientListPreviewProgram = clientListPreviewProgram;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the row's own root; addView on parent follows only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.client_list_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientListElementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups run client_header_binding, client_list_checkbox, client_list_preview_program. A null
    // result breaks out with id set to that ID, and the IDs after it are not looked up.
    missingId: {
      id = R.id.client_header_binding;
      View clientHeaderBinding = ViewBindings.findChildViewById(rootView, id);
      if (clientHeaderBinding == null) {
        break missingId;
      }
      // The header is bound before the later lookups run. A header view that is not a Button
      // therefore fails with ClassCastException even if the checkbox or image button is also
      // absent. A missing header ID instead leaves the block through the break above.
      ClientHeaderBinding binding_clientHeaderBinding = ClientHeaderBinding.bind(clientHeaderBinding);

      id = R.id.client_list_checkbox;
      CheckBox clientListCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (clientListCheckbox == null) {
        break missingId;
      }

      id = R.id.client_list_preview_program;
      ImageButton clientListPreviewProgram = ViewBindings.findChildViewById(rootView, id);
      if (clientListPreviewProgram == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast only after all three children were
      // found.
      return new ClientListElementBinding((RelativeLayout) rootView, binding_clientHeaderBinding,
          clientListCheckbox, clientListPreviewProgram);
    }
    // Reached only through a break. id then holds the first of the three IDs whose lookup returned
    // null, for example client_list_checkbox when the header was found but the checkbox was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
