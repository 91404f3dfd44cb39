package shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import app.analytics.BindingVariables
import app.analytics.LayoutRes
import app.binding2.ObFragmentBinding
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.FourPageTutorialViewModel

/**
 * The pages of the four-page tutorial, one PageFragment each on the ob_fragment layout; the
 * host's extras go to every page.
 */
class TutorialPagerAdapter(fm: FragmentManager, private val extras: Bundle?, behavior: Int) :
    FragmentStatePagerAdapter(fm, behavior) {

    override fun getCount(): Int = PAGE_COUNT

    override fun getItem(position: Int): Fragment = PageFragment().apply {
        arguments = Bundle(extras ?: Bundle()).apply { putInt(KEY_PAGE, position) }
    }

    /**
     * One tutorial page: its title and text from the tutorial page arrays, and the button bound
     * to the activity's FourPageTutorialViewModel.
     */
    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding: ObFragmentBinding = DataBindingUtil.inflate(inflater, LayoutRes.ob_fragment, container, false)
            val page = requireArguments().getInt(KEY_PAGE)
            binding.titleText.text = resources.getStringArray(R.array.tutorial_page_titles)[page]
            binding.textView.text = resources.getStringArray(R.array.tutorial_page_messages)[page]
            val viewModel = ViewModelProvider(requireActivity()).get(FourPageTutorialViewModel::class.java)
            viewModel.setFromMenuValue(requireArguments().getBoolean("fromMenuTutorial", false))
            binding.setVariable(BindingVariables.viewModel, viewModel)
            binding.lifecycleOwner = viewLifecycleOwner
            observeTutorialComplete(viewModel)
            return binding.root
        }

        /**
         * The shown page ends the tutorial as the one-page tutorial does: from the menu it
         * closes, otherwise the checkout goes on to the member's store.
         */
        private fun observeTutorialComplete(viewModel: FourPageTutorialViewModel) {
            viewModel.tutorialCompleteBtnClicked.observe(viewLifecycleOwner) {
                if (it == true && isResumed) {
                    if (viewModel.isFromMenu.value == true) {
                        requireActivity().finish()
                    } else {
                        SelfCheckoutManager.getInstance().openStoreLocator(requireActivity(), false)
                    }
                }
            }
        }
    }

    companion object {
        const val PAGE_COUNT = 4
        private const val KEY_PAGE = "tutorial_page"
    }
}
