// Stand-in for Google's Gemini client: no model is asked; the answer is made from the prompt, off
// the calling thread like the real call.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.GenerateContentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerativeModel(modelName: String, apiKey: String) {

    suspend fun generateContent(prompt: String): GenerateContentResponse = withContext(Dispatchers.Default) {
        GenerateContentResponse("You asked: $prompt")
    }
}
