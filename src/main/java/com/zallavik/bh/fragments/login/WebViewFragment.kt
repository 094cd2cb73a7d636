/*
 * Shows a web page in a Compose screen inside a fragment, under a top bar with a title and a back
 * button. The fragment reads the title, the URL and two web settings from a ViewModel shared at
 * activity scope. It turns each LiveData into Compose state and applies them to a WebView on each
 * recomposition. The back button only asks the ViewModel to post a Close event.
 */
package com.zallavik.bh.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow

/**
 * Shows the page held by the activity's WebViewViewModel under a bar with its title; the bar's back
 * posts Close, which the navigator that showed this fragment observes to hide it.
 */
class WebViewFragment : Fragment() {
    /**
     * Scoped to the host activity, so values set through init or the setters by other code in the
     * same activity are the ones this screen reads.
     */
    private val viewModel: WebViewViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // remember keeps one Flow across recompositions so collection is not restarted; the
            // given initial value is used until the LiveData emits.
            val title by remember { viewModel.title.asFlow() }.collectAsState("")
            val url by remember { viewModel.sourceURL.asFlow() }.collectAsState("")
            val javaScript by remember { viewModel.javaScriptEnabled.asFlow() }.collectAsState(false)
            val domStorage by remember { viewModel.domStorageEnabled.asFlow() }.collectAsState(false)
            ScaffoldWithTopBar(title, back = { viewModel.fireCloseTos() }) {
                // The factory runs once, and a plain WebViewClient keeps link navigation inside
                // this view. The update block reruns when the state it reads changes. It applies
                // the settings before loading, and skips an empty URL (the starting value) or one
                // the view already shows, so recomposition does not reload the page.
                AndroidView(
                    factory = { WebView(it).apply { webViewClient = WebViewClient() } },
                    update = { web ->
                        web.settings.javaScriptEnabled = javaScript
                        web.settings.domStorageEnabled = domStorage
                        if (url.isNotEmpty() && web.url != url) web.loadUrl(url)
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}

/**
 * The opt-in is needed because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScaffoldWithTopBar(title: String, back: () -> Unit, content: @Composable () -> Unit) {
    // The scaffold's padding is applied to the column so the content sits below the bar.
    Scaffold(topBar = {
        TopAppBar(title = { Text(text = title) }, navigationIcon = {
            IconButton(
                onClick = back,
                content = { Icon(Icons.Default.ArrowBack, contentDescription = "") })
        }, colors = TopAppBarDefaults.smallTopAppBarColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        )
        )
    }) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content()
        }
    }
}
