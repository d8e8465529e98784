/*
 * Holds three complete HTML result pages as Kotlin string templates, each with literal placeholder
 * tokens whose text equals the key constants in the companion object. Filling a page means
 * replacing every occurrence of each token with its value; this class does no substitution itself
 * and has no methods, only constants and three read-only strings. All three pages share the same
 * head styles, a centred 360px container, an icon row with an external link, and a header that
 * shows the test name. They differ only in the result block below the header and in which tokens
 * they contain.
 */
package heart.rate.monitor.pulse.health_tests.usecase.repository

import androidx.annotation.Keep

@Keep
class PdfRepository {

    /**
     * The keys are const vals, so Kotlin copies their text into every use site at compile time.
     * Each key must stay exactly equal to its token inside the templates, or a replace by key
     * matches nothing and the raw token shows in the rendered page. No key is a substring of
     * another; for example "url_value" does not occur inside "1_year_risk_value". So replacements
     * can run in any order without one key eating part of another token. Order matters only when
     * an inserted value itself contains some token's text, because a later replacement would then
     * rewrite that part of the value.
     */
    companion object {
        /**
         * This token appears twice in every template: inside the title element and inside the
         * visible header div. A first-occurrence-only replace would fill the title but leave the
         * raw token in the 28px bold header, so a replace-all is needed. The header sits in a
         * white flex box with 24px padding inside the 360px container, and the header div adds
         * 20px side margins. That leaves roughly 360 − 48 − 40 = 272px of line width, so longer
         * test names wrap to several centred lines.
         */
        const val KEY_TEST_NAME_VALUE: String = "test_name_value"
        /**
         * Appears only in the two points templates, directly followed by the literal text "
         * points". The value should therefore be the bare number: replacing it with "7" renders "7
         * points", while passing "7 points" would render "7 points points". In percentsResultHTML
         * the token does not occur, so replacing it there changes nothing. The span carrying it
         * sits beside the "Your score:" label in a flex row. Its id attribute is not read by
         * anything inside the page, which has no script.
         */
        const val KEY_POINTS_VALUE: String = "points_value"
        /**
         * Appears in the paragraph with id noteValue in both points templates. It also appears as
         * text inside a CSS comment in the .note-text rule of each. A replace-all therefore also
         * writes the note into that stylesheet comment, where it normally has no effect on
         * styling. The percent template has no note token at all, so a note supplied for it is
         * silently dropped. The note paragraph overrides its 24px top margin with 8px, keeping it
         * close to the score row above.
         */
        const val KEY_NOTE_VALUE: String = "note_value"
        /**
         * Occurs only in percentsResultHTML, in the first risk row, directly followed by a literal
         * "%". The value must be the bare number: "12" renders as "12%" in 55px bold, but "12%"
         * would render "12%%". The two risk keys differ only in their leading digit. Swapping them
         * puts each value in the other row with no error, because the row labels ("1-year",
         * "3-year") are fixed text in the template rather than tokens.
         */
        const val KEY_1_YEAR_VALUE: String = "1_year_risk_value"
        /**
         * Fills the second risk row of percentsResultHTML, below the one-year row, with the same
         * trailing "%" rule: "25" renders "25%". Each risk row is a flex container with 24px side
         * padding. The large percentage and its two-line bold caption sit side by side, so a very
         * long value pushes the caption right and can squeeze it within the 360px container.
         * Neither points template contains this token, so replacing it there leaves those pages
         * unchanged.
         */
        const val KEY_3_YEAR_VALUE: String = "3_year_risk_value"
        /**
         * Occurs three times in pointsResultHTML and in percentsResultHTML: as the href of the
         * resource link, as that link's visible text, and as the href of the light-blue disclaimer
         * box. It never occurs in pointsResultNoUrlHTML, which has no resources section or
         * disclaimer at all. Both anchors use target="_blank". Because the value is inserted into
         * href attributes wrapped in double quotes, a value containing a double quote would end
         * the attribute early.
         */
        const val KEY_URL_VALUE: String = "url_value"
    }

    /**
     * Points page for results that come without a source link. It contains the test name, the
     * points and the note tokens, and no url token, so replacing the url key here is a no-op.
     * trimIndent drops the blank first and last lines and removes the 12-space common indent, so
     * the text starts with "<!DOCTYPE html>" at column 0. As a non-const val, trimIndent runs once
     * for each new instance, during construction. Unlike the other two pages, its app-name style
     * is bold and its stylesheet omits the info-box and resource-link rules.
     */
    val pointsResultNoUrlHTML = """
            <!DOCTYPE html>
            <html lang="en">
              <head>
                <meta charset="UTF-8">
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <title>test_name_value</title>
                <style>
                  body {
                    background-color: #f7f9fc;
                    /* Цвет фона */
                    font-family: 'Roboto', sans-serif;
                    /* Шрифт */
                    margin: 0;
                    padding: 0;
                  }

                  .container {
                    width: 360px;
                    /* Ширина */
                    margin: 0 auto;
                    /* Центрирование */
                  }

                  .header-container-images {
                    align-items: center;
                    display: flex;
                    /* Используем flex для выравнивания */
                  }

                  .header-container {
                    display: flex;
                    /* Используем flex для выравнивания */
                    align-items: center;
                    /* Центруем по вертикали */
                    background-color: #ffffff;
                    /* Цвет фона для контейнера заголовка */
                    padding: 24px;
                    justify-content: center;
                    /* Центрируем горизонтально */
                  }

                  .header {
                    color: #153E83;
                    /* Цвет текста */
                    font-size: 28px;
                    /* Размер текста */
                    font-weight: bold;
                    /* Жирный текст */
                    text-align: center;
                    /* Выравнивание текста по центру */
                    margin: 0 20px;
                    /* Отступ между заголовком и изображением */
                  }

                  .svg-image-1 {
                    margin-left: 16px;
                  }

                  .svg-image-2 {
                    margin: 16px;
                    margin-left: 90px;
                  }

                  .app-name-text {
                    color: #153E83;
                    /* Цвет текста */
                    margin-left: 8px;
                    font-size: 16px;
                    display: block;
                    white-space: nowrap;
                    font-weight: bold;
                  }

                  .score-container {
                    display: flex;
                    margin: 24px 24px;
                    align-items: center;
                  }

                  .label-text {
                    font-size: 18px;
                    /* Замените на 18sp */
                    font-weight: bold;
                    color: #004080;
                    /* Замените на ваш цвет @color/ds_text_icon */
                  }

                  .points-value {
                    padding-left: 4px;
                    /* Аналог @dimen/small_padding */
                    color: #3588ff;
                    /* Светло-синий цвет */
                    font-size: 18px;
                    /* Замените на 18sp */
                    font-weight: bold;
                  }

                  .note-text {
                    margin: 24px 24px;
                    margin-top: 8px;
                    /* Аналог @dimen/medium_padding */
                    font-size: 18px;
                    /* Замените на 18sp */
                    color: #153E83;
                    /* Цвет note_value */
                  }
                </style>
              </head>
              <body>
                <div class="container">
                  <div class="header-container-images">
                    <svg class="svg-image-1" width="24" height="24" viewBox="0 0 24 24" fill="none" xmlns="http://www.w3.org/2000/svg">
                      <path d="M0.5 5.6C0.5 2.78335 2.78335 0.5 5.6 0.5H18.4C21.2167 0.5 23.5 2.78335 23.5 5.6V18.4C23.5 21.2167 21.2167 23.5 18.4 23.5H5.6C2.78335 23.5 0.5 21.2167 0.5 18.4V5.6Z" fill="white" stroke="white" />
                      <path fill-rule="evenodd" clip-rule="evenodd" d="M11.9841 7.9206C11.6153 7.42693 10.8615 6.41796 9.20085 6.14226C6.61765 5.71341 4.86828 7.78735 4.70903 9.17959C4.40594 11.8294 5.70934 13.9018 9.05789 16.2281C11.1691 17.6949 11.8617 17.9277 11.9998 17.9146C12.1379 17.9277 12.8306 17.6949 14.9418 16.2281C18.2903 13.9018 19.5937 11.8294 19.2906 9.17959C19.1314 7.78735 17.382 5.71341 14.7988 6.14226C13.1382 6.41796 12.3844 7.42693 12.0155 7.9206C12.0102 7.92772 12.005 7.93472 11.9998 7.94162C11.9947 7.93472 11.9894 7.92772 11.9841 7.9206Z" fill="#FC3875" />
                    </svg>
                    <div class="app-name-text">Cardi Mate</div>
                    <a href="https://play.google.com/store/apps/details?id=heart.rate.monitor.pulse" target="_blank">
                      <svg class="svg-image-2" xmlns="http://www.w3.org/2000/svg" width="118" height="34" viewBox="0 0 118 34">
                        <path d="M113.63 33.9295H4.37037C1.92296 33.9295 0 32.116 0 29.8079V5.07859C0 2.77052 1.92296 0.957031 4.37037 0.957031H113.63C116.077 0.957031 118 2.77052 118 5.07859V29.8079C118 32.116 116.077 33.9295 113.63 33.9295Z" fill="black" />
                        <path d="M113.63 1.61648C115.64 1.61648 117.301 3.18267 117.301 5.07859V29.8079C117.301 31.7038 115.64 33.27 113.63 33.27H4.37037C2.36 33.27 0.699259 31.7038 0.699259 29.8079V5.07859C0.699259 3.18267 2.36 1.61648 4.37037 1.61648H113.63ZM113.63 0.957031H4.37037C1.92296 0.957031 0 2.85295 0 5.07859V29.8079C0 32.116 1.92296 33.9295 4.37037 33.9295H113.63C116.077 33.9295 118 32.116 118 29.8079V5.07859C118 2.85295 116.077 0.957031 113.63 0.957031Z" fill="#A6A6A6" />
                        <path d="M41.431 9.36476C41.431 10.0242 41.2562 10.6012 40.8191 11.0134C40.2947 11.508 39.6828 11.7553 38.8962 11.7553C38.1095 11.7553 37.4976 11.508 36.9732 11.0134C36.4487 10.5188 36.1865 9.94178 36.1865 9.1999C36.1865 8.45802 36.4487 7.881 36.9732 7.38641C37.4976 6.89182 38.1095 6.64453 38.8962 6.64453C39.2458 6.64453 39.5954 6.72696 39.945 6.89182C40.2947 7.05669 40.5569 7.22155 40.7317 7.46884L40.2947 7.881C39.945 7.46884 39.508 7.30398 38.8962 7.30398C38.3717 7.30398 37.8473 7.46884 37.4976 7.881C37.0606 8.21072 36.8858 8.70531 36.8858 9.28233C36.8858 9.85934 37.0606 10.3539 37.4976 10.6837C37.9347 11.0134 38.3717 11.2607 38.8962 11.2607C39.508 11.2607 39.945 11.0958 40.3821 10.6837C40.6443 10.4364 40.8191 10.1066 40.8191 9.69448H38.8962V9.03503H41.431V9.36476ZM45.4517 7.30398H43.0917V8.87017H45.2769V9.44719H43.0917V11.0134H45.4517V11.6728H42.3924V6.72696H45.4517V7.30398ZM48.3362 11.6728H47.6369V7.30398H46.151V6.72696H49.8221V7.30398H48.3362V11.6728ZM52.3569 11.6728V6.72696H53.0562V11.6728H52.3569ZM56.028 11.6728H55.3287V7.30398H53.8428V6.72696H57.4265V7.30398H55.9406V11.6728H56.028ZM64.3317 11.0134C63.8073 11.508 63.1954 11.7553 62.4087 11.7553C61.6221 11.7553 61.0102 11.508 60.4858 11.0134C59.9613 10.5188 59.6991 9.94178 59.6991 9.1999C59.6991 8.45802 59.9613 7.881 60.4858 7.38641C61.0102 6.89182 61.6221 6.64453 62.4087 6.64453C63.1954 6.64453 63.8073 6.89182 64.3317 7.38641C64.8561 7.881 65.1184 8.45802 65.1184 9.1999C65.1184 9.94178 64.8561 10.5188 64.3317 11.0134ZM61.0102 10.6012C61.3599 10.9309 61.8843 11.1782 62.4087 11.1782C62.9332 11.1782 63.4576 11.0134 63.8073 10.6012C64.1569 10.2715 64.4191 9.77691 64.4191 9.1999C64.4191 8.62288 64.2443 8.12829 63.8073 7.79857C63.4576 7.46884 62.9332 7.22155 62.4087 7.22155C61.8843 7.22155 61.3599 7.38641 61.0102 7.79857C60.6606 8.12829 60.3984 8.62288 60.3984 9.1999C60.3984 9.77691 60.5732 10.2715 61.0102 10.6012ZM66.0799 11.6728V6.72696H66.8665L69.4013 10.6012V6.72696H70.1006V11.6728H69.4013L66.6917 7.6337V11.6728H66.0799Z" fill="white" />
                        <path d="M59.5243 18.927C57.4265 18.927 55.7658 20.4108 55.7658 22.4715C55.7658 24.4499 57.4265 26.0161 59.5243 26.0161C61.6221 26.0161 63.2828 24.5323 63.2828 22.4715C63.2828 20.3283 61.6221 18.927 59.5243 18.927ZM59.5243 24.5323C58.388 24.5323 57.4265 23.6256 57.4265 22.3891C57.4265 21.1526 58.388 20.2459 59.5243 20.2459C60.6606 20.2459 61.6221 21.0702 61.6221 22.3891C61.6221 23.6256 60.6606 24.5323 59.5243 24.5323ZM51.3954 18.927C49.2976 18.927 47.6369 20.4108 47.6369 22.4715C47.6369 24.4499 49.2976 26.0161 51.3954 26.0161C53.4932 26.0161 55.1539 24.5323 55.1539 22.4715C55.1539 20.3283 53.4932 18.927 51.3954 18.927ZM51.3954 24.5323C50.2591 24.5323 49.2977 23.6256 49.2977 22.3891C49.2977 21.1526 50.2591 20.2459 51.3954 20.2459C52.5317 20.2459 53.4932 21.0702 53.4932 22.3891C53.4932 23.6256 52.5317 24.5323 51.3954 24.5323ZM41.6932 19.9986V21.4824H45.4517C45.3643 22.3067 45.0147 22.9661 44.5777 23.3783C44.0532 23.8729 43.1791 24.4499 41.6932 24.4499C39.3332 24.4499 37.5851 22.7188 37.5851 20.4932C37.5851 18.2675 39.4206 16.5365 41.6932 16.5365C42.9169 16.5365 43.8784 17.0311 44.5777 17.6081L45.7139 16.5365C44.7525 15.7122 43.5288 15.0527 41.7806 15.0527C38.6339 15.0527 35.9243 17.5257 35.9243 20.4932C35.9243 23.4607 38.6339 25.9336 41.7806 25.9336C43.5288 25.9336 44.7525 25.4391 45.8014 24.3674C46.8502 23.3783 47.1999 21.9769 47.1999 20.9053C47.1999 20.5756 47.1999 20.2459 47.1125 19.9986H41.6932ZM81.3762 21.1526C81.0265 20.3283 80.1525 18.927 78.2295 18.927C76.3065 18.927 74.7332 20.3283 74.7332 22.4715C74.7332 24.4499 76.3065 26.0161 78.4043 26.0161C80.0651 26.0161 81.1139 25.0269 81.4636 24.4499L80.2399 23.6256C79.8028 24.2026 79.2784 24.6147 78.4043 24.6147C77.5302 24.6147 77.0058 24.285 76.5688 23.5431L81.551 21.5648L81.3762 21.1526ZM76.3065 22.3067C76.3065 20.9878 77.4428 20.2459 78.2295 20.2459C78.8414 20.2459 79.4532 20.5756 79.628 20.9878L76.3065 22.3067ZM72.1984 25.6863H73.8591V15.3825H72.1984V25.6863ZM69.5762 19.6689C69.1391 19.2567 68.4399 18.8446 67.5658 18.8446C65.7302 18.8446 63.9821 20.4108 63.9821 22.3891C63.9821 24.3674 65.6428 25.8512 67.5658 25.8512C68.4399 25.8512 69.1391 25.4391 69.4888 25.0269H69.5762V25.5215C69.5762 26.8404 68.7895 27.5823 67.5658 27.5823C66.6043 27.5823 65.9051 26.9228 65.7302 26.3458L64.3317 26.9228C64.7688 27.8296 65.8177 28.9836 67.6532 28.9836C69.5762 28.9836 71.1495 27.912 71.1495 25.3566V19.0919H69.5762V19.6689ZM67.6532 24.5323C66.5169 24.5323 65.5554 23.6256 65.5554 22.3891C65.5554 21.1526 66.5169 20.2459 67.6532 20.2459C68.7895 20.2459 69.6636 21.1526 69.6636 22.3891C69.6636 23.6256 68.7895 24.5323 67.6532 24.5323ZM88.9806 15.3825H85.0473V25.6863H86.708V21.8121H88.9806C90.8162 21.8121 92.5643 20.5756 92.5643 18.5973C92.5643 16.6189 90.8162 15.3825 88.9806 15.3825ZM89.068 20.3283H86.708V16.7838H89.068C90.2917 16.7838 90.991 17.773 90.991 18.5148C90.9036 19.4216 90.2043 20.3283 89.068 20.3283ZM99.1199 18.8446C97.8962 18.8446 96.6725 19.3392 96.2354 20.4108L97.7214 20.9878C98.071 20.4108 98.5954 20.2459 99.2073 20.2459C100.081 20.2459 100.868 20.7405 100.955 21.5648V21.6472C100.693 21.4824 99.9939 21.2351 99.2947 21.2351C97.7214 21.2351 96.148 22.0594 96.148 23.5431C96.148 24.9445 97.4591 25.8512 98.8576 25.8512C99.9939 25.8512 100.518 25.3566 100.955 24.862H101.043V25.6863H102.616V21.7297C102.441 19.9162 100.955 18.8446 99.1199 18.8446ZM98.9451 24.5323C98.4206 24.5323 97.6339 24.285 97.6339 23.6256C97.6339 22.8013 98.5954 22.554 99.3821 22.554C100.081 22.554 100.431 22.7188 100.868 22.8837C100.693 23.8729 99.8191 24.5323 98.9451 24.5323ZM108.123 19.0919L106.287 23.5431H106.2L104.277 19.0919H102.529L105.413 25.3566L103.752 28.8187H105.413L109.871 19.0919H108.123ZM93.4384 25.6863H95.0991V15.3825H93.4384V25.6863Z" fill="white" />
                        <path d="M9.09035 7.13965C8.82813 7.38694 8.74072 7.7991 8.74072 8.29368V26.511C8.74072 27.0055 8.91554 27.4177 9.17776 27.665L9.26517 27.7474L20.1037 17.526V17.3611L9.09035 7.13965Z" fill="url(#paint0_linear_8458_16461)" />
                        <path d="M23.6003 20.9876L20.0166 17.6079V17.3606L23.6003 13.981L23.6877 14.0634L27.9707 16.3715C29.1944 17.0309 29.1944 18.1025 27.9707 18.762L23.6003 20.9876Z" fill="url(#paint1_linear_8458_16461)" />
                        <path d="M23.6874 20.9055L20.0163 17.4434L9.09033 27.7472C9.52737 28.1594 10.1392 28.1594 10.9259 27.8297L23.6874 20.9055Z" fill="url(#paint2_linear_8458_16461)" />
                        <path d="M23.6874 13.9814L10.9259 7.13962C10.1392 6.72747 9.52737 6.8099 9.09033 7.22206L20.0163 17.4435L23.6874 13.9814Z" fill="url(#paint3_linear_8458_16461)" />
                        <path opacity="0.2" d="M23.6 20.8232L10.9259 27.5826C10.2266 27.9947 9.61478 27.9123 9.17774 27.5826L9.09033 27.665L9.17774 27.7475C9.61478 28.0772 10.2266 28.1596 10.9259 27.7475L23.6 20.8232Z" fill="black" />
                        <path opacity="0.12" d="M9.09035 27.5824C8.82813 27.3351 8.74072 26.9229 8.74072 26.4283V26.5108C8.74072 27.0054 8.91554 27.4175 9.17776 27.6648V27.5824H9.09035ZM27.9704 18.515L23.6 20.823L23.6874 20.9055L27.9704 18.5974C28.5822 18.2677 28.8444 17.8555 28.8444 17.4434C28.8444 17.8555 28.4948 18.1852 27.9704 18.515Z" fill="black" />
                        <path opacity="0.25" d="M10.9259 7.22189L27.9704 16.3717C28.4948 16.7015 28.8444 17.0312 28.8444 17.4433C28.8444 17.0312 28.5822 16.619 27.9704 16.2893L10.9259 7.13946C9.7022 6.48001 8.74072 6.97459 8.74072 8.29349V8.37592C8.74072 7.13946 9.7022 6.56244 10.9259 7.22189Z" fill="white" />
                        <defs>
                          <linearGradient id="paint0_linear_8458_16461" x1="19.0548" y1="8.13706" x2="5.24407" y2="22.7807" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#00A0FF" />
                            <stop offset="0.007" stop-color="#00A1FF" />
                            <stop offset="0.26" stop-color="#00BEFF" />
                            <stop offset="0.512" stop-color="#00D2FF" />
                            <stop offset="0.76" stop-color="#00DFFF" />
                            <stop offset="1" stop-color="#00E3FF" />
                          </linearGradient>
                          <linearGradient id="paint1_linear_8458_16461" x1="29.5737" y1="17.4439" x2="8.42376" y2="17.4439" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#FFE000" />
                            <stop offset="0.409" stop-color="#FFBD00" />
                            <stop offset="0.775" stop-color="#FFA500" />
                            <stop offset="1" stop-color="#FF9C00" />
                          </linearGradient>
                          <linearGradient id="paint2_linear_8458_16461" x1="21.7006" y1="19.336" x2="2.97311" y2="39.194" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#FF3A44" />
                            <stop offset="1" stop-color="#C31162" />
                          </linearGradient>
                          <linearGradient id="paint3_linear_8458_16461" x1="6.37808" y1="1.10237" x2="14.7412" y2="9.97035" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#32A071" />
                            <stop offset="0.069" stop-color="#2DA771" />
                            <stop offset="0.476" stop-color="#15CF74" />
                            <stop offset="0.801" stop-color="#06E775" />
                            <stop offset="1" stop-color="#00F076" />
                          </linearGradient>
                        </defs>
                      </svg>
                    </a>
                  </div>
                  <div class="header-container">
                    <div class="header">test_name_value</div>
                  </div>
                  <div class="score-container">
                    <span class="label-text">Your score:</span>
                    <span class="points-value" id="pointsValue">points_value points</span>
                  </div>
                  <p class="note-text" id="noteValue">note_value</p>
                </div>
              </body>
            </html>
        """.trimIndent()

    /**
     * Same layout as pointsResultNoUrlHTML, followed by a "Resources:" heading, the source link
     * and the disclaimer box, all filled from the url token. The disclaimer is an anchor styled
     * display:block with text-decoration none, so the whole padded, rounded box is one link; only
     * the inner u element shows an underline. The resource link is fixed at 300px with nowrap,
     * overflow hidden and ellipsis, so a long URL stays on one line and ends in "…" instead of
     * widening the page. Its doubled overflow declaration resolves to the same value.
     */
    val pointsResultHTML = """
            <!DOCTYPE html>
            <html lang="en">
              <head>
                <meta charset="UTF-8">
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <title>test_name_value</title>
                <style>
                  body {
                    background-color: #f7f9fc;
                    /* Цвет фона */
                    font-family: 'Roboto', sans-serif;
                    /* Шрифт */
                    margin: 0;
                    padding: 0;
                  }

                  .container {
                    width: 360px;
                    /* Ширина */
                    margin: 0 auto;
                    /* Центрирование */
                  }

                  .header-container-images {
                    align-items: center;
                    display: flex;
                    /* Используем flex для выравнивания */
                  }

                  .header-container {
                    display: flex;
                    /* Используем flex для выравнивания */
                    align-items: center;
                    /* Центруем по вертикали */
                    background-color: #ffffff;
                    /* Цвет фона для контейнера заголовка */
                    padding: 24px;
                    justify-content: center;
                    /* Центрируем горизонтально */
                  }

                  .header {
                    color: #153E83;
                    /* Цвет текста */
                    font-size: 28px;
                    /* Размер текста */
                    font-weight: bold;
                    /* Жирный текст */
                    text-align: center;
                    /* Выравнивание текста по центру */
                    margin: 0 20px;
                    /* Отступ между заголовком и изображением */
                  }

                  .svg-image-1 {
                    margin-left: 16px;
                  }

                  .svg-image-2 {
                    margin: 16px;
                    margin-left: 90px;
                  }

                  .app-name-text {
                    color: #153E83;
                    /* Цвет текста */
                    margin-left: 8px;
                    font-size: 16px;
                    display: block;
                    /* Делаем ссылку блочным элементом */
                    white-space: nowrap;
                  }

                  .info-text {
                    background-color: #D4E2FA;
                    /* Цвет фона */
                    color: #3588ff;
                    /* Цвет текста */
                    padding: 12px;
                    line-height: 1.5;
                    /* Межстрочный интервал */
                    margin: 16px 24px;
                    /* Отстутпы сверху и снизу */
                    font-size: 13px;
                    border-radius: 10px;
                    /* Скругление краев */
                    text-decoration: none;
                    /* Убираем подчеркивание */
                    display: block;
                    /* Делаем ссылку блочным элементом */
                  }

                  .resources-title {
                    margin: 4px;
                    margin-left: 24px;
                    /* Отстутпы сверху, сбоку */
                    color: #153E83;
                    /* Цвет текста */
                    font-size: 18px;
                    font-weight: bold;
                  }

                  .resource-link {
                    width: 300px;
                    /* Задайте ширину контейнера */
                    overflow: hidden;
                    margin: 0px 24px;
                    /* Отстутпы сверху, сбоку */
                    color: #2573FF;
                    /* Цвет текста */
                    font-size: 18px;
                    white-space: nowrap;
                    text-overflow: ellipsis;
                    text-decoration: underline;
                    overflow: hidden;
                    display: block;
                  }

                  .score-container {
                    display: flex;
                    margin: 24px 24px;
                    align-items: center;
                  }

                  .label-text {
                    font-size: 18px;
                    /* Замените на 18sp */
                    font-weight: bold;
                    color: #004080;
                    /* Замените на ваш цвет @color/ds_text_icon */
                  }

                  .points-value {
                    padding-left: 4px;
                    /* Аналог @dimen/small_padding */
                    color: #3588ff;
                    /* Светло-синий цвет */
                    font-size: 18px;
                    /* Замените на 18sp */
                    font-weight: bold;
                  }

                  .note-text {
                    margin: 24px 24px;
                    margin-top: 8px;
                    /* Аналог @dimen/medium_padding */
                    font-size: 18px;
                    /* Замените на 18sp */
                    color: #153E83;
                    /* Цвет note_value */
                  }
                </style>
              </head>
              <body>
                <div class="container">
                  <div class="header-container-images">
                    <svg class="svg-image-1" width="24" height="24" viewBox="0 0 24 24" fill="none" xmlns="http://www.w3.org/2000/svg">
                      <path d="M0.5 5.6C0.5 2.78335 2.78335 0.5 5.6 0.5H18.4C21.2167 0.5 23.5 2.78335 23.5 5.6V18.4C23.5 21.2167 21.2167 23.5 18.4 23.5H5.6C2.78335 23.5 0.5 21.2167 0.5 18.4V5.6Z" fill="white" stroke="white" />
                      <path fill-rule="evenodd" clip-rule="evenodd" d="M11.9841 7.9206C11.6153 7.42693 10.8615 6.41796 9.20085 6.14226C6.61765 5.71341 4.86828 7.78735 4.70903 9.17959C4.40594 11.8294 5.70934 13.9018 9.05789 16.2281C11.1691 17.6949 11.8617 17.9277 11.9998 17.9146C12.1379 17.9277 12.8306 17.6949 14.9418 16.2281C18.2903 13.9018 19.5937 11.8294 19.2906 9.17959C19.1314 7.78735 17.382 5.71341 14.7988 6.14226C13.1382 6.41796 12.3844 7.42693 12.0155 7.9206C12.0102 7.92772 12.005 7.93472 11.9998 7.94162C11.9947 7.93472 11.9894 7.92772 11.9841 7.9206Z" fill="#FC3875" />
                    </svg>
                    <div class="app-name-text">Cardi Mate</div>
                    <a href="https://play.google.com/store/apps/details?id=heart.rate.monitor.pulse" target="_blank">
                      <svg class="svg-image-2" xmlns="http://www.w3.org/2000/svg" width="118" height="34" viewBox="0 0 118 34">
                        <path d="M113.63 33.9295H4.37037C1.92296 33.9295 0 32.116 0 29.8079V5.07859C0 2.77052 1.92296 0.957031 4.37037 0.957031H113.63C116.077 0.957031 118 2.77052 118 5.07859V29.8079C118 32.116 116.077 33.9295 113.63 33.9295Z" fill="black" />
                        <path d="M113.63 1.61648C115.64 1.61648 117.301 3.18267 117.301 5.07859V29.8079C117.301 31.7038 115.64 33.27 113.63 33.27H4.37037C2.36 33.27 0.699259 31.7038 0.699259 29.8079V5.07859C0.699259 3.18267 2.36 1.61648 4.37037 1.61648H113.63ZM113.63 0.957031H4.37037C1.92296 0.957031 0 2.85295 0 5.07859V29.8079C0 32.116 1.92296 33.9295 4.37037 33.9295H113.63C116.077 33.9295 118 32.116 118 29.8079V5.07859C118 2.85295 116.077 0.957031 113.63 0.957031Z" fill="#A6A6A6" />
                        <path d="M41.431 9.36476C41.431 10.0242 41.2562 10.6012 40.8191 11.0134C40.2947 11.508 39.6828 11.7553 38.8962 11.7553C38.1095 11.7553 37.4976 11.508 36.9732 11.0134C36.4487 10.5188 36.1865 9.94178 36.1865 9.1999C36.1865 8.45802 36.4487 7.881 36.9732 7.38641C37.4976 6.89182 38.1095 6.64453 38.8962 6.64453C39.2458 6.64453 39.5954 6.72696 39.945 6.89182C40.2947 7.05669 40.5569 7.22155 40.7317 7.46884L40.2947 7.881C39.945 7.46884 39.508 7.30398 38.8962 7.30398C38.3717 7.30398 37.8473 7.46884 37.4976 7.881C37.0606 8.21072 36.8858 8.70531 36.8858 9.28233C36.8858 9.85934 37.0606 10.3539 37.4976 10.6837C37.9347 11.0134 38.3717 11.2607 38.8962 11.2607C39.508 11.2607 39.945 11.0958 40.3821 10.6837C40.6443 10.4364 40.8191 10.1066 40.8191 9.69448H38.8962V9.03503H41.431V9.36476ZM45.4517 7.30398H43.0917V8.87017H45.2769V9.44719H43.0917V11.0134H45.4517V11.6728H42.3924V6.72696H45.4517V7.30398ZM48.3362 11.6728H47.6369V7.30398H46.151V6.72696H49.8221V7.30398H48.3362V11.6728ZM52.3569 11.6728V6.72696H53.0562V11.6728H52.3569ZM56.028 11.6728H55.3287V7.30398H53.8428V6.72696H57.4265V7.30398H55.9406V11.6728H56.028ZM64.3317 11.0134C63.8073 11.508 63.1954 11.7553 62.4087 11.7553C61.6221 11.7553 61.0102 11.508 60.4858 11.0134C59.9613 10.5188 59.6991 9.94178 59.6991 9.1999C59.6991 8.45802 59.9613 7.881 60.4858 7.38641C61.0102 6.89182 61.6221 6.64453 62.4087 6.64453C63.1954 6.64453 63.8073 6.89182 64.3317 7.38641C64.8561 7.881 65.1184 8.45802 65.1184 9.1999C65.1184 9.94178 64.8561 10.5188 64.3317 11.0134ZM61.0102 10.6012C61.3599 10.9309 61.8843 11.1782 62.4087 11.1782C62.9332 11.1782 63.4576 11.0134 63.8073 10.6012C64.1569 10.2715 64.4191 9.77691 64.4191 9.1999C64.4191 8.62288 64.2443 8.12829 63.8073 7.79857C63.4576 7.46884 62.9332 7.22155 62.4087 7.22155C61.8843 7.22155 61.3599 7.38641 61.0102 7.79857C60.6606 8.12829 60.3984 8.62288 60.3984 9.1999C60.3984 9.77691 60.5732 10.2715 61.0102 10.6012ZM66.0799 11.6728V6.72696H66.8665L69.4013 10.6012V6.72696H70.1006V11.6728H69.4013L66.6917 7.6337V11.6728H66.0799Z" fill="white" />
                        <path d="M59.5243 18.927C57.4265 18.927 55.7658 20.4108 55.7658 22.4715C55.7658 24.4499 57.4265 26.0161 59.5243 26.0161C61.6221 26.0161 63.2828 24.5323 63.2828 22.4715C63.2828 20.3283 61.6221 18.927 59.5243 18.927ZM59.5243 24.5323C58.388 24.5323 57.4265 23.6256 57.4265 22.3891C57.4265 21.1526 58.388 20.2459 59.5243 20.2459C60.6606 20.2459 61.6221 21.0702 61.6221 22.3891C61.6221 23.6256 60.6606 24.5323 59.5243 24.5323ZM51.3954 18.927C49.2976 18.927 47.6369 20.4108 47.6369 22.4715C47.6369 24.4499 49.2976 26.0161 51.3954 26.0161C53.4932 26.0161 55.1539 24.5323 55.1539 22.4715C55.1539 20.3283 53.4932 18.927 51.3954 18.927ZM51.3954 24.5323C50.2591 24.5323 49.2977 23.6256 49.2977 22.3891C49.2977 21.1526 50.2591 20.2459 51.3954 20.2459C52.5317 20.2459 53.4932 21.0702 53.4932 22.3891C53.4932 23.6256 52.5317 24.5323 51.3954 24.5323ZM41.6932 19.9986V21.4824H45.4517C45.3643 22.3067 45.0147 22.9661 44.5777 23.3783C44.0532 23.8729 43.1791 24.4499 41.6932 24.4499C39.3332 24.4499 37.5851 22.7188 37.5851 20.4932C37.5851 18.2675 39.4206 16.5365 41.6932 16.5365C42.9169 16.5365 43.8784 17.0311 44.5777 17.6081L45.7139 16.5365C44.7525 15.7122 43.5288 15.0527 41.7806 15.0527C38.6339 15.0527 35.9243 17.5257 35.9243 20.4932C35.9243 23.4607 38.6339 25.9336 41.7806 25.9336C43.5288 25.9336 44.7525 25.4391 45.8014 24.3674C46.8502 23.3783 47.1999 21.9769 47.1999 20.9053C47.1999 20.5756 47.1999 20.2459 47.1125 19.9986H41.6932ZM81.3762 21.1526C81.0265 20.3283 80.1525 18.927 78.2295 18.927C76.3065 18.927 74.7332 20.3283 74.7332 22.4715C74.7332 24.4499 76.3065 26.0161 78.4043 26.0161C80.0651 26.0161 81.1139 25.0269 81.4636 24.4499L80.2399 23.6256C79.8028 24.2026 79.2784 24.6147 78.4043 24.6147C77.5302 24.6147 77.0058 24.285 76.5688 23.5431L81.551 21.5648L81.3762 21.1526ZM76.3065 22.3067C76.3065 20.9878 77.4428 20.2459 78.2295 20.2459C78.8414 20.2459 79.4532 20.5756 79.628 20.9878L76.3065 22.3067ZM72.1984 25.6863H73.8591V15.3825H72.1984V25.6863ZM69.5762 19.6689C69.1391 19.2567 68.4399 18.8446 67.5658 18.8446C65.7302 18.8446 63.9821 20.4108 63.9821 22.3891C63.9821 24.3674 65.6428 25.8512 67.5658 25.8512C68.4399 25.8512 69.1391 25.4391 69.4888 25.0269H69.5762V25.5215C69.5762 26.8404 68.7895 27.5823 67.5658 27.5823C66.6043 27.5823 65.9051 26.9228 65.7302 26.3458L64.3317 26.9228C64.7688 27.8296 65.8177 28.9836 67.6532 28.9836C69.5762 28.9836 71.1495 27.912 71.1495 25.3566V19.0919H69.5762V19.6689ZM67.6532 24.5323C66.5169 24.5323 65.5554 23.6256 65.5554 22.3891C65.5554 21.1526 66.5169 20.2459 67.6532 20.2459C68.7895 20.2459 69.6636 21.1526 69.6636 22.3891C69.6636 23.6256 68.7895 24.5323 67.6532 24.5323ZM88.9806 15.3825H85.0473V25.6863H86.708V21.8121H88.9806C90.8162 21.8121 92.5643 20.5756 92.5643 18.5973C92.5643 16.6189 90.8162 15.3825 88.9806 15.3825ZM89.068 20.3283H86.708V16.7838H89.068C90.2917 16.7838 90.991 17.773 90.991 18.5148C90.9036 19.4216 90.2043 20.3283 89.068 20.3283ZM99.1199 18.8446C97.8962 18.8446 96.6725 19.3392 96.2354 20.4108L97.7214 20.9878C98.071 20.4108 98.5954 20.2459 99.2073 20.2459C100.081 20.2459 100.868 20.7405 100.955 21.5648V21.6472C100.693 21.4824 99.9939 21.2351 99.2947 21.2351C97.7214 21.2351 96.148 22.0594 96.148 23.5431C96.148 24.9445 97.4591 25.8512 98.8576 25.8512C99.9939 25.8512 100.518 25.3566 100.955 24.862H101.043V25.6863H102.616V21.7297C102.441 19.9162 100.955 18.8446 99.1199 18.8446ZM98.9451 24.5323C98.4206 24.5323 97.6339 24.285 97.6339 23.6256C97.6339 22.8013 98.5954 22.554 99.3821 22.554C100.081 22.554 100.431 22.7188 100.868 22.8837C100.693 23.8729 99.8191 24.5323 98.9451 24.5323ZM108.123 19.0919L106.287 23.5431H106.2L104.277 19.0919H102.529L105.413 25.3566L103.752 28.8187H105.413L109.871 19.0919H108.123ZM93.4384 25.6863H95.0991V15.3825H93.4384V25.6863Z" fill="white" />
                        <path d="M9.09035 7.13965C8.82813 7.38694 8.74072 7.7991 8.74072 8.29368V26.511C8.74072 27.0055 8.91554 27.4177 9.17776 27.665L9.26517 27.7474L20.1037 17.526V17.3611L9.09035 7.13965Z" fill="url(#paint0_linear_8458_16461)" />
                        <path d="M23.6003 20.9876L20.0166 17.6079V17.3606L23.6003 13.981L23.6877 14.0634L27.9707 16.3715C29.1944 17.0309 29.1944 18.1025 27.9707 18.762L23.6003 20.9876Z" fill="url(#paint1_linear_8458_16461)" />
                        <path d="M23.6874 20.9055L20.0163 17.4434L9.09033 27.7472C9.52737 28.1594 10.1392 28.1594 10.9259 27.8297L23.6874 20.9055Z" fill="url(#paint2_linear_8458_16461)" />
                        <path d="M23.6874 13.9814L10.9259 7.13962C10.1392 6.72747 9.52737 6.8099 9.09033 7.22206L20.0163 17.4435L23.6874 13.9814Z" fill="url(#paint3_linear_8458_16461)" />
                        <path opacity="0.2" d="M23.6 20.8232L10.9259 27.5826C10.2266 27.9947 9.61478 27.9123 9.17774 27.5826L9.09033 27.665L9.17774 27.7475C9.61478 28.0772 10.2266 28.1596 10.9259 27.7475L23.6 20.8232Z" fill="black" />
                        <path opacity="0.12" d="M9.09035 27.5824C8.82813 27.3351 8.74072 26.9229 8.74072 26.4283V26.5108C8.74072 27.0054 8.91554 27.4175 9.17776 27.6648V27.5824H9.09035ZM27.9704 18.515L23.6 20.823L23.6874 20.9055L27.9704 18.5974C28.5822 18.2677 28.8444 17.8555 28.8444 17.4434C28.8444 17.8555 28.4948 18.1852 27.9704 18.515Z" fill="black" />
                        <path opacity="0.25" d="M10.9259 7.22189L27.9704 16.3717C28.4948 16.7015 28.8444 17.0312 28.8444 17.4433C28.8444 17.0312 28.5822 16.619 27.9704 16.2893L10.9259 7.13946C9.7022 6.48001 8.74072 6.97459 8.74072 8.29349V8.37592C8.74072 7.13946 9.7022 6.56244 10.9259 7.22189Z" fill="white" />
                        <defs>
                          <linearGradient id="paint0_linear_8458_16461" x1="19.0548" y1="8.13706" x2="5.24407" y2="22.7807" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#00A0FF" />
                            <stop offset="0.007" stop-color="#00A1FF" />
                            <stop offset="0.26" stop-color="#00BEFF" />
                            <stop offset="0.512" stop-color="#00D2FF" />
                            <stop offset="0.76" stop-color="#00DFFF" />
                            <stop offset="1" stop-color="#00E3FF" />
                          </linearGradient>
                          <linearGradient id="paint1_linear_8458_16461" x1="29.5737" y1="17.4439" x2="8.42376" y2="17.4439" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#FFE000" />
                            <stop offset="0.409" stop-color="#FFBD00" />
                            <stop offset="0.775" stop-color="#FFA500" />
                            <stop offset="1" stop-color="#FF9C00" />
                          </linearGradient>
                          <linearGradient id="paint2_linear_8458_16461" x1="21.7006" y1="19.336" x2="2.97311" y2="39.194" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#FF3A44" />
                            <stop offset="1" stop-color="#C31162" />
                          </linearGradient>
                          <linearGradient id="paint3_linear_8458_16461" x1="6.37808" y1="1.10237" x2="14.7412" y2="9.97035" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#32A071" />
                            <stop offset="0.069" stop-color="#2DA771" />
                            <stop offset="0.476" stop-color="#15CF74" />
                            <stop offset="0.801" stop-color="#06E775" />
                            <stop offset="1" stop-color="#00F076" />
                          </linearGradient>
                        </defs>
                      </svg>
                    </a>
                  </div>
                  <div class="header-container">
                    <div class="header">test_name_value</div>
                  </div>
                  <div class="score-container">
                    <span class="label-text">Your score:</span>
                    <span class="points-value" id="pointsValue">points_value points</span>
                  </div>
                  <p class="note-text" id="noteValue">note_value</p>
                  <div class="resources-title">Resources:</div>
                  <a href="url_value" target="_blank" class="resource-link">url_value</a>
                  <a href="url_value" target="_blank" class="info-text"> This result is based on <font color="#153E83">
                      <u>this source</u>
                    </font> in combination with the answers you provided. It is not a diagnosis, and if you are worried about your heart health, you should always consult a doctor. </a>
                </div>
              </body>
            </html>
        """.trimIndent()

    /**
     * Risk page. It replaces the score row and note with two percentage rows, then shows the
     * disclaimer box, a block of fixed health tips and the resources link, in that order. Its
     * tokens are the test name, both risk values and the url (three times). Points and note keys
     * do not occur here. The tips are static English markup laid out with br and b elements inside
     * one div with 1.6 line height, so changing their wording means editing this string directly.
     * The header, icon row and shared styles are copied verbatim from the other two templates, so
     * layout edits must be made in all three.
     */
    val percentsResultHTML = """
            <!DOCTYPE html>
            <html lang="en">
              <head>
                <meta charset="UTF-8">
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <title>test_name_value</title>
                <style>
                  body {
                    background-color: #f7f9fc;
                    /* Цвет фона */
                    font-family: 'Roboto', sans-serif;
                    /* Шрифт */
                    margin: 0;
                    padding: 0;
                  }

                  .container {
                    width: 360px;
                    /* Ширина */
                    margin: 0 auto;
                    /* Центрирование */
                  }

                  .header-container-images {
                    align-items: center;
                    display: flex;
                    /* Используем flex для выравнивания */
                  }

                  .header-container {
                    display: flex;
                    /* Используем flex для выравнивания */
                    align-items: center;
                    /* Центруем по вертикали */
                    background-color: #ffffff;
                    /* Цвет фона для контейнера заголовка */
                    padding: 24px;
                    justify-content: center;
                    /* Центрируем горизонтально */
                  }

                  .header {
                    color: #153E83;
                    /* Цвет текста */
                    font-size: 28px;
                    /* Размер текста */
                    font-weight: bold;
                    /* Жирный текст */
                    text-align: center;
                    /* Выравнивание текста по центру */
                    margin: 0 20px;
                    /* Отступ между заголовком и изображением */
                  }

                  .svg-image-1 {
                    margin-left: 16px;
                  }

                  .svg-image-2 {
                    margin: 16px;
                    margin-left: 90px;
                  }

                  .app-name-text {
                    color: #153E83;
                    /* Цвет текста */
                    margin-left: 8px;
                    font-size: 16px;
                    display: block;
                    /* Делаем ссылку блочным элементом */
                    white-space: nowrap;
                  }

                  .risk-container {
                    display: flex;
                    align-items: center;
                    padding: 0 24px;
                    margin-top: 16px;
                  }

                  .risk-percentage {
                    color: #3588ff;
                    /* Цвет текста для процента */
                    font-size: 55px;
                    /* Размер текста */
                    font-weight: bold;
                    /* Жирный текст */
                    margin-right: 16px;
                    /* Отступ справа */
                  }

                  .risk-description {
                    color: #153E83;
                    /* Цвет текста */
                    font-size: 18px;
                    font-weight: bold;
                  }

                  .info-text {
                    background-color: #D4E2FA;
                    /* Цвет фона */
                    color: #3588ff;
                    /* Цвет текста */
                    padding: 12px;
                    line-height: 1.5;
                    /* Межстрочный интервал */
                    margin: 16px 24px;
                    /* Отстутпы сверху и снизу */
                    font-size: 13px;
                    border-radius: 10px;
                    /* Скругление краев */
                    text-decoration: none;
                    /* Убираем подчеркивание */
                    display: block;
                    /* Делаем ссылку блочным элементом */
                  }

                  .tips-title {
                    margin: 24px;
                    /* Отстутпы сверху, сбоку */
                    color: #153E83;
                    /* Цвет текста */
                    font-size: 18px;
                    font-weight: normal;
                    /* Обычный текст */
                    line-height: 1.6;
                    /* Увеличенный межстрочный интервал */
                  }

                  .resources-title {
                    margin: 4px;
                    margin-left: 24px;
                    /* Отстутпы сверху, сбоку */
                    color: #153E83;
                    /* Цвет текста */
                    font-size: 18px;
                    font-weight: bold;
                  }

                  .resource-link {
                    width: 300px;
                    /* Задайте ширину контейнера */
                    overflow: hidden;
                    margin: 0px 24px;
                    /* Отстутпы сверху, сбоку */
                    color: #2573FF;
                    /* Цвет текста */
                    font-size: 18px;
                    white-space: nowrap;
                    text-overflow: ellipsis;
                    text-decoration: underline;
                    overflow: hidden;
                    display: block;
                  }
                </style>
              </head>
              <body>
                <div class="container">
                  <div class="header-container-images">
                    <svg class="svg-image-1" width="24" height="24" viewBox="0 0 24 24" fill="none" xmlns="http://www.w3.org/2000/svg">
                      <path d="M0.5 5.6C0.5 2.78335 2.78335 0.5 5.6 0.5H18.4C21.2167 0.5 23.5 2.78335 23.5 5.6V18.4C23.5 21.2167 21.2167 23.5 18.4 23.5H5.6C2.78335 23.5 0.5 21.2167 0.5 18.4V5.6Z" fill="white" stroke="white" />
                      <path fill-rule="evenodd" clip-rule="evenodd" d="M11.9841 7.9206C11.6153 7.42693 10.8615 6.41796 9.20085 6.14226C6.61765 5.71341 4.86828 7.78735 4.70903 9.17959C4.40594 11.8294 5.70934 13.9018 9.05789 16.2281C11.1691 17.6949 11.8617 17.9277 11.9998 17.9146C12.1379 17.9277 12.8306 17.6949 14.9418 16.2281C18.2903 13.9018 19.5937 11.8294 19.2906 9.17959C19.1314 7.78735 17.382 5.71341 14.7988 6.14226C13.1382 6.41796 12.3844 7.42693 12.0155 7.9206C12.0102 7.92772 12.005 7.93472 11.9998 7.94162C11.9947 7.93472 11.9894 7.92772 11.9841 7.9206Z" fill="#FC3875" />
                    </svg>
                    <div class="app-name-text">Cardi Mate</div>
                    <a href="https://play.google.com/store/apps/details?id=heart.rate.monitor.pulse" target="_blank">
                      <svg class="svg-image-2" xmlns="http://www.w3.org/2000/svg" width="118" height="34" viewBox="0 0 118 34">
                        <path d="M113.63 33.9295H4.37037C1.92296 33.9295 0 32.116 0 29.8079V5.07859C0 2.77052 1.92296 0.957031 4.37037 0.957031H113.63C116.077 0.957031 118 2.77052 118 5.07859V29.8079C118 32.116 116.077 33.9295 113.63 33.9295Z" fill="black" />
                        <path d="M113.63 1.61648C115.64 1.61648 117.301 3.18267 117.301 5.07859V29.8079C117.301 31.7038 115.64 33.27 113.63 33.27H4.37037C2.36 33.27 0.699259 31.7038 0.699259 29.8079V5.07859C0.699259 3.18267 2.36 1.61648 4.37037 1.61648H113.63ZM113.63 0.957031H4.37037C1.92296 0.957031 0 2.85295 0 5.07859V29.8079C0 32.116 1.92296 33.9295 4.37037 33.9295H113.63C116.077 33.9295 118 32.116 118 29.8079V5.07859C118 2.85295 116.077 0.957031 113.63 0.957031Z" fill="#A6A6A6" />
                        <path d="M41.431 9.36476C41.431 10.0242 41.2562 10.6012 40.8191 11.0134C40.2947 11.508 39.6828 11.7553 38.8962 11.7553C38.1095 11.7553 37.4976 11.508 36.9732 11.0134C36.4487 10.5188 36.1865 9.94178 36.1865 9.1999C36.1865 8.45802 36.4487 7.881 36.9732 7.38641C37.4976 6.89182 38.1095 6.64453 38.8962 6.64453C39.2458 6.64453 39.5954 6.72696 39.945 6.89182C40.2947 7.05669 40.5569 7.22155 40.7317 7.46884L40.2947 7.881C39.945 7.46884 39.508 7.30398 38.8962 7.30398C38.3717 7.30398 37.8473 7.46884 37.4976 7.881C37.0606 8.21072 36.8858 8.70531 36.8858 9.28233C36.8858 9.85934 37.0606 10.3539 37.4976 10.6837C37.9347 11.0134 38.3717 11.2607 38.8962 11.2607C39.508 11.2607 39.945 11.0958 40.3821 10.6837C40.6443 10.4364 40.8191 10.1066 40.8191 9.69448H38.8962V9.03503H41.431V9.36476ZM45.4517 7.30398H43.0917V8.87017H45.2769V9.44719H43.0917V11.0134H45.4517V11.6728H42.3924V6.72696H45.4517V7.30398ZM48.3362 11.6728H47.6369V7.30398H46.151V6.72696H49.8221V7.30398H48.3362V11.6728ZM52.3569 11.6728V6.72696H53.0562V11.6728H52.3569ZM56.028 11.6728H55.3287V7.30398H53.8428V6.72696H57.4265V7.30398H55.9406V11.6728H56.028ZM64.3317 11.0134C63.8073 11.508 63.1954 11.7553 62.4087 11.7553C61.6221 11.7553 61.0102 11.508 60.4858 11.0134C59.9613 10.5188 59.6991 9.94178 59.6991 9.1999C59.6991 8.45802 59.9613 7.881 60.4858 7.38641C61.0102 6.89182 61.6221 6.64453 62.4087 6.64453C63.1954 6.64453 63.8073 6.89182 64.3317 7.38641C64.8561 7.881 65.1184 8.45802 65.1184 9.1999C65.1184 9.94178 64.8561 10.5188 64.3317 11.0134ZM61.0102 10.6012C61.3599 10.9309 61.8843 11.1782 62.4087 11.1782C62.9332 11.1782 63.4576 11.0134 63.8073 10.6012C64.1569 10.2715 64.4191 9.77691 64.4191 9.1999C64.4191 8.62288 64.2443 8.12829 63.8073 7.79857C63.4576 7.46884 62.9332 7.22155 62.4087 7.22155C61.8843 7.22155 61.3599 7.38641 61.0102 7.79857C60.6606 8.12829 60.3984 8.62288 60.3984 9.1999C60.3984 9.77691 60.5732 10.2715 61.0102 10.6012ZM66.0799 11.6728V6.72696H66.8665L69.4013 10.6012V6.72696H70.1006V11.6728H69.4013L66.6917 7.6337V11.6728H66.0799Z" fill="white" />
                        <path d="M59.5243 18.927C57.4265 18.927 55.7658 20.4108 55.7658 22.4715C55.7658 24.4499 57.4265 26.0161 59.5243 26.0161C61.6221 26.0161 63.2828 24.5323 63.2828 22.4715C63.2828 20.3283 61.6221 18.927 59.5243 18.927ZM59.5243 24.5323C58.388 24.5323 57.4265 23.6256 57.4265 22.3891C57.4265 21.1526 58.388 20.2459 59.5243 20.2459C60.6606 20.2459 61.6221 21.0702 61.6221 22.3891C61.6221 23.6256 60.6606 24.5323 59.5243 24.5323ZM51.3954 18.927C49.2976 18.927 47.6369 20.4108 47.6369 22.4715C47.6369 24.4499 49.2976 26.0161 51.3954 26.0161C53.4932 26.0161 55.1539 24.5323 55.1539 22.4715C55.1539 20.3283 53.4932 18.927 51.3954 18.927ZM51.3954 24.5323C50.2591 24.5323 49.2977 23.6256 49.2977 22.3891C49.2977 21.1526 50.2591 20.2459 51.3954 20.2459C52.5317 20.2459 53.4932 21.0702 53.4932 22.3891C53.4932 23.6256 52.5317 24.5323 51.3954 24.5323ZM41.6932 19.9986V21.4824H45.4517C45.3643 22.3067 45.0147 22.9661 44.5777 23.3783C44.0532 23.8729 43.1791 24.4499 41.6932 24.4499C39.3332 24.4499 37.5851 22.7188 37.5851 20.4932C37.5851 18.2675 39.4206 16.5365 41.6932 16.5365C42.9169 16.5365 43.8784 17.0311 44.5777 17.6081L45.7139 16.5365C44.7525 15.7122 43.5288 15.0527 41.7806 15.0527C38.6339 15.0527 35.9243 17.5257 35.9243 20.4932C35.9243 23.4607 38.6339 25.9336 41.7806 25.9336C43.5288 25.9336 44.7525 25.4391 45.8014 24.3674C46.8502 23.3783 47.1999 21.9769 47.1999 20.9053C47.1999 20.5756 47.1999 20.2459 47.1125 19.9986H41.6932ZM81.3762 21.1526C81.0265 20.3283 80.1525 18.927 78.2295 18.927C76.3065 18.927 74.7332 20.3283 74.7332 22.4715C74.7332 24.4499 76.3065 26.0161 78.4043 26.0161C80.0651 26.0161 81.1139 25.0269 81.4636 24.4499L80.2399 23.6256C79.8028 24.2026 79.2784 24.6147 78.4043 24.6147C77.5302 24.6147 77.0058 24.285 76.5688 23.5431L81.551 21.5648L81.3762 21.1526ZM76.3065 22.3067C76.3065 20.9878 77.4428 20.2459 78.2295 20.2459C78.8414 20.2459 79.4532 20.5756 79.628 20.9878L76.3065 22.3067ZM72.1984 25.6863H73.8591V15.3825H72.1984V25.6863ZM69.5762 19.6689C69.1391 19.2567 68.4399 18.8446 67.5658 18.8446C65.7302 18.8446 63.9821 20.4108 63.9821 22.3891C63.9821 24.3674 65.6428 25.8512 67.5658 25.8512C68.4399 25.8512 69.1391 25.4391 69.4888 25.0269H69.5762V25.5215C69.5762 26.8404 68.7895 27.5823 67.5658 27.5823C66.6043 27.5823 65.9051 26.9228 65.7302 26.3458L64.3317 26.9228C64.7688 27.8296 65.8177 28.9836 67.6532 28.9836C69.5762 28.9836 71.1495 27.912 71.1495 25.3566V19.0919H69.5762V19.6689ZM67.6532 24.5323C66.5169 24.5323 65.5554 23.6256 65.5554 22.3891C65.5554 21.1526 66.5169 20.2459 67.6532 20.2459C68.7895 20.2459 69.6636 21.1526 69.6636 22.3891C69.6636 23.6256 68.7895 24.5323 67.6532 24.5323ZM88.9806 15.3825H85.0473V25.6863H86.708V21.8121H88.9806C90.8162 21.8121 92.5643 20.5756 92.5643 18.5973C92.5643 16.6189 90.8162 15.3825 88.9806 15.3825ZM89.068 20.3283H86.708V16.7838H89.068C90.2917 16.7838 90.991 17.773 90.991 18.5148C90.9036 19.4216 90.2043 20.3283 89.068 20.3283ZM99.1199 18.8446C97.8962 18.8446 96.6725 19.3392 96.2354 20.4108L97.7214 20.9878C98.071 20.4108 98.5954 20.2459 99.2073 20.2459C100.081 20.2459 100.868 20.7405 100.955 21.5648V21.6472C100.693 21.4824 99.9939 21.2351 99.2947 21.2351C97.7214 21.2351 96.148 22.0594 96.148 23.5431C96.148 24.9445 97.4591 25.8512 98.8576 25.8512C99.9939 25.8512 100.518 25.3566 100.955 24.862H101.043V25.6863H102.616V21.7297C102.441 19.9162 100.955 18.8446 99.1199 18.8446ZM98.9451 24.5323C98.4206 24.5323 97.6339 24.285 97.6339 23.6256C97.6339 22.8013 98.5954 22.554 99.3821 22.554C100.081 22.554 100.431 22.7188 100.868 22.8837C100.693 23.8729 99.8191 24.5323 98.9451 24.5323ZM108.123 19.0919L106.287 23.5431H106.2L104.277 19.0919H102.529L105.413 25.3566L103.752 28.8187H105.413L109.871 19.0919H108.123ZM93.4384 25.6863H95.0991V15.3825H93.4384V25.6863Z" fill="white" />
                        <path d="M9.09035 7.13965C8.82813 7.38694 8.74072 7.7991 8.74072 8.29368V26.511C8.74072 27.0055 8.91554 27.4177 9.17776 27.665L9.26517 27.7474L20.1037 17.526V17.3611L9.09035 7.13965Z" fill="url(#paint0_linear_8458_16461)" />
                        <path d="M23.6003 20.9876L20.0166 17.6079V17.3606L23.6003 13.981L23.6877 14.0634L27.9707 16.3715C29.1944 17.0309 29.1944 18.1025 27.9707 18.762L23.6003 20.9876Z" fill="url(#paint1_linear_8458_16461)" />
                        <path d="M23.6874 20.9055L20.0163 17.4434L9.09033 27.7472C9.52737 28.1594 10.1392 28.1594 10.9259 27.8297L23.6874 20.9055Z" fill="url(#paint2_linear_8458_16461)" />
                        <path d="M23.6874 13.9814L10.9259 7.13962C10.1392 6.72747 9.52737 6.8099 9.09033 7.22206L20.0163 17.4435L23.6874 13.9814Z" fill="url(#paint3_linear_8458_16461)" />
                        <path opacity="0.2" d="M23.6 20.8232L10.9259 27.5826C10.2266 27.9947 9.61478 27.9123 9.17774 27.5826L9.09033 27.665L9.17774 27.7475C9.61478 28.0772 10.2266 28.1596 10.9259 27.7475L23.6 20.8232Z" fill="black" />
                        <path opacity="0.12" d="M9.09035 27.5824C8.82813 27.3351 8.74072 26.9229 8.74072 26.4283V26.5108C8.74072 27.0054 8.91554 27.4175 9.17776 27.6648V27.5824H9.09035ZM27.9704 18.515L23.6 20.823L23.6874 20.9055L27.9704 18.5974C28.5822 18.2677 28.8444 17.8555 28.8444 17.4434C28.8444 17.8555 28.4948 18.1852 27.9704 18.515Z" fill="black" />
                        <path opacity="0.25" d="M10.9259 7.22189L27.9704 16.3717C28.4948 16.7015 28.8444 17.0312 28.8444 17.4433C28.8444 17.0312 28.5822 16.619 27.9704 16.2893L10.9259 7.13946C9.7022 6.48001 8.74072 6.97459 8.74072 8.29349V8.37592C8.74072 7.13946 9.7022 6.56244 10.9259 7.22189Z" fill="white" />
                        <defs>
                          <linearGradient id="paint0_linear_8458_16461" x1="19.0548" y1="8.13706" x2="5.24407" y2="22.7807" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#00A0FF" />
                            <stop offset="0.007" stop-color="#00A1FF" />
                            <stop offset="0.26" stop-color="#00BEFF" />
                            <stop offset="0.512" stop-color="#00D2FF" />
                            <stop offset="0.76" stop-color="#00DFFF" />
                            <stop offset="1" stop-color="#00E3FF" />
                          </linearGradient>
                          <linearGradient id="paint1_linear_8458_16461" x1="29.5737" y1="17.4439" x2="8.42376" y2="17.4439" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#FFE000" />
                            <stop offset="0.409" stop-color="#FFBD00" />
                            <stop offset="0.775" stop-color="#FFA500" />
                            <stop offset="1" stop-color="#FF9C00" />
                          </linearGradient>
                          <linearGradient id="paint2_linear_8458_16461" x1="21.7006" y1="19.336" x2="2.97311" y2="39.194" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#FF3A44" />
                            <stop offset="1" stop-color="#C31162" />
                          </linearGradient>
                          <linearGradient id="paint3_linear_8458_16461" x1="6.37808" y1="1.10237" x2="14.7412" y2="9.97035" gradientUnits="userSpaceOnUse">
                            <stop stop-color="#32A071" />
                            <stop offset="0.069" stop-color="#2DA771" />
                            <stop offset="0.476" stop-color="#15CF74" />
                            <stop offset="0.801" stop-color="#06E775" />
                            <stop offset="1" stop-color="#00F076" />
                          </linearGradient>
                        </defs>
                      </svg>
                    </a>
                  </div>
                  <div class="header-container">
                    <div class="header">test_name_value</div>
                  </div>
                  <div class="risk-container">
                    <div class="risk-percentage">1_year_risk_value%</div>
                    <div class="risk-description">
                      <b>1-year <br>Heart Failure Risk </b>
                    </div>
                  </div>
                  <div class="risk-container">
                    <div class="risk-percentage">3_year_risk_value%</div>
                    <div class="risk-description">
                      <b>3-year <br>Heart Failure Risk </b>
                    </div>
                  </div>
                  <a href="url_value" target="_blank" class="info-text"> This result is based on <font color="#153E83">
                      <u>this source</u>
                    </font> in combination with the answers you provided. It is not a diagnosis, and if you are worried about your heart health, you should always consult a doctor. </a>
                  <div class="tips-title">Here are a few tips to maintain good heart health. <br>
                    <br>
                    <b>Regular Health Checks:</b>
                    <br> Make sure to regularly check your heart rate, blood pressure, cholesterol, and glucose levels to prevent heart disease and maintain optimal heart health. <br>
                    <br>
                    <b>Maintain a Balanced Weight:</b>
                    <br> Regular exercise and a healthy diet will help keep your weight in check. <br>
                    <br>
                    <b>Exercise Daily:</b>
                    <br> Strive for at least 30 minutes of exercise each day to keep your heart strong. <br>
                    <br>
                    <b>Eat Wisely:</b>
                    <br> Opt for a diet rich in fruits, vegetables, lean proteins, and whole grains, while reducing your intake of saturated fats, sodium, and added sugars. <br>
                    <br>
                    <b>Stop Smoking and Limit Alcohol:</b>
                    <br> If you smoke, protect your heart by quitting smoking. You may also consider limiting your alcohol consumption.
                  </div>
                  <div class="resources-title">Resources:</div>
                  <a href="url_value" target="_blank" class="resource-link">url_value</a>
                </div>
              </body>
            </html>
        """.trimIndent()

}
