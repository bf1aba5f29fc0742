/*
 * Shows one in-app message on its own screen. It reads the message id, a progress flag and a
 * pending task type from the launching intent and passes them to the injected view model. Each
 * time the view model's message becomes render-ready, it puts a view built by the renderer factory
 * into the container. If there is no id, the activity closes without starting the view model. The
 * injected fields must be set before onCreate reads them, or lateinit access throws.
 */
package com.elrefen.inappmessages.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lordalin.platform.commons.compat.getSerializableCompat
import com.elrefen.inappmessages.R
import com.elrefen.inappmessages.domain.model.InAppMessageId
import com.elrefen.inappmessages.pendingtasks.InAppMessagesPendingTaskType
import com.elrefen.inappmessages.viewmodel.InAppMessageViewModel
import javax.inject.Inject
import unnamed.ActivityInjectionComponent
import unnamed.ActivityModule
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.InAppMessageBinding
import unnamed.InAppMessageRendererFactory
import unnamed.RenderReadyMessage
import unnamed.ValueConsumer
import unnamed.observeFieldChanges

class InAppMessageActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: InAppMessageViewModel

    @Inject
    lateinit var inAppMessageRendererFactory: InAppMessageRendererFactory

    private lateinit var binding: InAppMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as the content view before the view model is assigned,
        // so the layout's expressions bind to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inapp_message)
        binding.viewModel = viewModel
        val inAppMessageId = intent?.getSerializableCompat("in_app_message_id", InAppMessageId::class.java)
        // A null intent or a missing extra both give false.
        val shouldShowProgress = intent?.getBooleanExtra("should_show_progress", false) ?: false
        val inAppMessagesPendingTaskType =
            intent?.getSerializableCompat(
                "in_app_messages_pending_task_type",
                InAppMessagesPendingTaskType::class.java
            )
        if (inAppMessageId != null) {
            // The observer is registered before viewModel.onCreate, so changes that the call makes
            // to message reach it.
            viewModel.message.observeFieldChanges { message ->
                when (message) {
                    is RenderReadyMessage -> {
                        val inflate = inAppMessageRendererFactory.rendererProvider.get().createView(
                            message.module,
                            LayoutInflater.from(this@InAppMessageActivity),
                            message.parent
                        )
                        // The old views are cleared first, so each new render replaces the
                        // previous one instead of stacking below it.
                        binding.messageContainer.let {
                            it.removeAllViews()
                            it.addView(inflate)
                        }
                    }

                    // A null message means nothing is ready to draw yet, so the current content
                    // stays.
                    null -> {}
                }
            }
            viewModel.onCreate(inAppMessageId, shouldShowProgress, inAppMessagesPendingTaskType)
        } else {
            // Without an id there is nothing to load, so the screen closes right away.
            finish()
        }
    }

    /**
     * The cast throws ClassCastException if the app component is not an
     * ActivityInjectionComponent.
     */
    override fun createPresenter(applicationInjectionComponent: AppInjectionComponent): ValueConsumer<InAppMessageActivity> =
        (applicationInjectionComponent as ActivityInjectionComponent).inject(ActivityModule(this))
}
